/*
 * Stand-in for Compose UI's Offset helpers as the build renamed them (ap2); an Offset is packed in
 * a long, x in the high 32 bits and y in the low ones (float bits). a is copy(y = y): the
 * default-argument form with mask 1 keeps the x of offset.
 */
package unnamed;

public class ap2 {
    /** copy(offset, y = y); mask bit 1 set means x keeps its value. */
    public static long a(long offset, float y, int mask) {
        long x = offset >>> 32;
        return (x << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
