/*
 * Builds a text style by overlaying the given values onto an existing one, where zero ints, null
 * objects and a long with no bits under the mask keep the current value. When nothing would
 * change, the same instance is returned, so callers can compare by identity to see that nothing
 * changed.
 */
package unnamed;

public abstract class QuoteUtils {
    public static final int NO_FLAGS;
    /**
     * Filled from j34.c when the class loads.
     */
    public static final long DEFAULT_MASK;

    static {
        NO_FLAGS = 0;
        k34[] units = j34.b;
        DEFAULT_MASK = j34.c;
    }

    // Returns the given style itself when no argument changes it; a long with no bits
    // under 0xff00000000L, a zero int and a null object all count as "not given".
    public static final qt2 copyWith(qt2 textStyle, int i, int i2, long j, a24 fontFamily, PlatformParagraphStyle platformParagraphStyle, cv1 textDecoration, int i3, int i4, v24 shadow) {
        // The early return needs every argument to be either unset or equal to the current value;
        // a single differing value falls through and builds a new style.
        if (i == 0 || i == textStyle.a) {
            k34[] units = j34.b;
            if (((j & 0xff00000000L) == 0L || j34.a(j, textStyle.c)) && (fontFamily == null || fontFamily.equals(textStyle.d))
                    && (i2 == 0 || i2 == textStyle.b) && (platformParagraphStyle == null || platformParagraphStyle.equals(textStyle.e))
                    && (textDecoration == null || textDecoration.equals(textStyle.f))
                    && (i3 == 0 || i3 == textStyle.g) && (i4 == 0 || i4 == textStyle.h) && (shadow == null || shadow.equals(textStyle.i))) {
                return textStyle;
            }
        }
        k34[] units2 = j34.b;
        // Only bits under 0xff00000000L decide whether the long was given; for example j = 0 keeps
        // textStyle.c, while any j with a bit set in that range replaces it whole.
        long size = (j & 0xff00000000L) == 0L ? textStyle.c : j;
        a24 mergedFontFamily = fontFamily == null ? textStyle.d : fontFamily;
        int first = i == 0 ? textStyle.a : i;
        int second = i2 == 0 ? textStyle.b : i2;
        PlatformParagraphStyle current = textStyle.e;
        // This field differs from the others: the current value survives only when the argument is
        // null, otherwise the argument wins, and when both are null the result is null.
        PlatformParagraphStyle mergedPlatformStyle = current != null && platformParagraphStyle == null ? current : platformParagraphStyle;
        cv1 mergedDecoration = textDecoration == null ? textStyle.f : textDecoration;
        int third = i3 == 0 ? textStyle.g : i3;
        int fourth = i4 == 0 ? textStyle.h : i4;
        v24 mergedShadow = shadow == null ? textStyle.i : shadow;
        // Constructor order is a, b, size, font family, platform style, decoration, g, h, shadow,
        // matching the fields read above.
        return new qt2(first, second, size, mergedFontFamily, mergedPlatformStyle, mergedDecoration, third, fourth, mergedShadow);
    }
}
