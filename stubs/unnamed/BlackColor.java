/*
 * Stand-in for Compose UI's Color companion and value-class members as the build renamed them
 * (BlackColor): value is Color.Black; alpha, equals and format read a packed Color long the way
 * Compose packs it (sRGB colors keep ARGB in the high 32 bits and color space 0 in the low 6 bits;
 * other spaces keep red, green and blue as half floats and alpha as 10 bits).
 */
package unnamed;

import android.util.Half;

public final class BlackColor {
    public static final long value = 0xFF000000L << 32;

    private BlackColor() {
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    public static float alpha(long color) {
        if (isSrgb(color)) {
            return ((color >>> 56) & 0xFFL) / 255.0F;
        }
        return ((color >>> 6) & 0x3FFL) / 1023.0F;
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }

    private static float component(long color, int srgbShift, int halfShift) {
        if (isSrgb(color)) {
            return ((color >>> srgbShift) & 0xFFL) / 255.0F;
        }
        return Half.toFloat((short) ((color >>> halfShift) & 0xFFFFL));
    }

    /** Color.toString: "Color(red, green, blue, alpha, color space)". */
    public static String format(long color) {
        String space = isSrgb(color) ? "sRGB IEC61966-2.1" : "ColorSpace#" + (color & 0x3FL);
        return "Color(" + component(color, 48, 48) + ", " + component(color, 40, 32) + ", "
                + component(color, 32, 16) + ", " + alpha(color) + ", " + space + ")";
    }
}
