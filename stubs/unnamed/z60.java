/*
 * Stand-in for Compose UI's Constraints helpers as the build renamed it (z60). The stand-in packs
 * constraints into a long of four 16-bit fields: min width (bits 0-15), max width (16-31), min
 * height (32-47), max height (48-63); 0xFFFF in a max field means Infinity (Integer.MAX_VALUE).
 * a builds a value; j, h, i, g read min width, max width, min height, max height.
 */
package unnamed;

public final class z60 {
    private static final int INFINITY_FIELD = 0xFFFF;

    private z60() {
    }

    private static long field(int value) {
        return value == Integer.MAX_VALUE || value >= INFINITY_FIELD ? INFINITY_FIELD : Math.max(0, value);
    }

    private static int read(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == INFINITY_FIELD ? Integer.MAX_VALUE : value;
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    /** minWidth. */
    public static int j(long constraints) {
        return read(constraints, 0);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return read(constraints, 16);
    }

    /** minHeight. */
    public static int i(long constraints) {
        return read(constraints, 32);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return read(constraints, 48);
    }
}
