/*
 * Stand-in for Guava's Longs.hashCode as media3 calls it: the long's two halves xor-ed.
 */
package unnamed;

public final class LongHashing {
    private LongHashing() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
