/*
 * Stand-in for kotlin.time's MonotonicTimeSource as the .kt sources name it (MonotonicTime):
 * System.nanoTime() counted from offset, the reading taken when the class loads.
 */
package unnamed;

public final class MonotonicTime {
    public static final long offset = System.nanoTime();

    private MonotonicTime() {
    }

    public static long read() {
        return System.nanoTime() - offset;
    }
}
