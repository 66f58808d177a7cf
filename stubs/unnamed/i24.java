/*
 * Stand-in for Material 3's ProvideTextStyle as the build renamed it (i24): a runs content with
 * the given style as the current text style. The stand-in measures no text, so the style is kept
 * only as the last one provided and the content runs in place.
 */
package unnamed;

public final class i24 {
    /** The style most recently provided. */
    public static Object current;

    private i24() {
    }

    // ProvideTextStyle(value, content)
    public static void a(Object style, n30 content, y31 composer, int changed) {
        Object outer = current;
        current = style;
        try {
            content.k(composer, changed >> 3 & 14);
        } finally {
            current = outer;
        }
    }
}
