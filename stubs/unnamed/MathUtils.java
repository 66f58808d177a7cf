/*
 * Stand-in for packing two floats into one long (MathUtils): x in the high 32 bits, y in the low.
 */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
