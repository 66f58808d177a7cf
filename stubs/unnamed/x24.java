/*
 * Stand-in for Compose UI's TextRange helpers as the build renamed it (x24). A text range packs
 * start in the high 32 bits and end in the low ones; b is TextRange.Zero and c(range) tells whether
 * a range is collapsed (start == end), which the selection code takes as "no range found".
 */
package unnamed;

public final class x24 {
    public static final long b = 0L;

    /** A TextRange value (the packed range). */
    public final long range;

    private x24() {
        this(0L);
    }

    public x24(long range) {
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x24 && ((x24) other).range == range;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(range);
    }

    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
