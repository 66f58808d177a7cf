/*
 * Stand-in for Compose UI's Color helpers as the build renamed it (ColorUtils): clearColor is
 * Color.Transparent, copyWithAlpha replaces the alpha of a packed sRGB color.
 */
package unnamed;

public final class ColorUtils {
    public static final long clearColor = 0L;

    private ColorUtils() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((long) ((a << 24) | (argb & 0xFFFFFF)) & 0xFFFFFFFFL) << 32;
    }
}
