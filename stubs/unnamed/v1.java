/*
 * Stand-in for kotlin's Random as the build renamed it (v1): b is nextInt(), c is
 * nextInt(from, until).
 */
package unnamed;

public abstract class v1 {
    /** nextBits. */
    public abstract int a(int bitCount);

    /** nextInt. */
    public int b() {
        return a(32);
    }

    /** nextInt(from, until). */
    public int c(int from, int until) {
        if (until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        long span = (long) until - from;
        return (int) (from + Math.floorMod((long) b(), span));
    }
}
