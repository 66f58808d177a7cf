/*
 * Stand-in for Compose UI's Color value class as the build renamed it (t00). The build packs a
 * color into a long (ARGB in the high 32 bits, sRGB); a boxed t00 keeps that long. b is Black.
 */
package unnamed;

public final class t00 {
    /** Transparent. */
    public static final long a = 0L;
    /** Black. */
    public static final long b = 0xFF000000L << 32;
    /** White. */
    public static final long c = 0xFFFFFFFFL << 32;

    public final long value;

    public t00(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t00 && ((t00) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
