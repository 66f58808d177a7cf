/*
 * Stand-in for Compose's TextRange factory under the build's short name: c packs start in the
 * high and end in the low 32 bits of a long; neither may be negative.
 */
package unnamed;

public final class ap1 {
    private ap1() {
    }

    public static long c(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
