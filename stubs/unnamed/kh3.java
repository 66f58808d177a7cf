/*
 * Stand-in for the offset animation constants as the build renamed them (kh3): b the Offset's
 * vector converter, c its visibility threshold (0.5 px on both axes, packed).
 */
package unnamed;

public final class kh3 {
    public static final v84 b = new v84(offset -> offset, vector -> vector);
    public static final long c = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private kh3() {
    }
}
