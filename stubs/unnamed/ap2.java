/*
 * Stand-in for Compose UI's Offset helpers as the build renamed them (ap2); an Offset is packed in
 * a long, x in the high 32 bits and y in the low ones (float bits). a is copy(y = y): the
 * default-argument form with mask 1 keeps the x of offset.
 */
package unnamed;

public class ap2 {
    /** As the boxed Offset value (the same name in the build): the packed offset. */
    public final long a;

    public ap2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ap2 && ((ap2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** copy(offset, y = y); mask bit 1 set means x keeps its value. */
    public static long a(long offset, float y, int mask) {
        long x = offset >>> 32;
        return (x << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
