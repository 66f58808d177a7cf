/*
 * Stand-in for Offset arithmetic on packed values (OffsetMath): scale multiplies both halves of a
 * packed offset (x high, y low) by a factor.
 */
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long scale(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return Offset.pack(x * factor, y * factor);
    }
}
