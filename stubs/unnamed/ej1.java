/*
 * Stand-in for a serialization-library internal over a long; only the members that the first-commit code names.
 * The static d is Compose UI's IntOffset plus over packed offsets (x high, y low).
 */
package unnamed;

public final class ej1 {
    public final long value;

    public ej1(long value) {
        this.value = value;
    }

    public static long d(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
