/*
 * Stand-in for a facade the build merged Compose material's Text into (ButtonUtils): text is
 * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
 * maxLines, minLines, style, …), the same as TextTheme.text.
 */
package unnamed;

public final class ButtonUtils {
    private ButtonUtils() {
    }

    public static void text(String text, Shape modifier, long color, long fontSize, long letterSpacing, cz3 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        TextTheme.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
