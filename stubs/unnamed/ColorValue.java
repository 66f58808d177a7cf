/*
 * Stand-in for Compose UI's Color boxed value as the build renamed it (ColorValue): a packed
 * Compose colour (sRGB ARGB in the high 32 bits). The int constructor is the merged small-value
 * form the helpers use: kind 21 is the fallback border's colour, black.
 */
package unnamed;

public final class ColorValue {
    /** Color.Unspecified's packed value. */
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public ColorValue(int kind) {
        this(t00.b);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.copyWithAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
