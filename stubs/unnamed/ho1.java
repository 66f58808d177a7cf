/*
 * Stand-in for Material 3's Text composables as the build renamed them (ho1): d is Text(String, …)
 * and c Text(AnnotatedString, modifier, style). Not a renderer: each emits one leaf node whose
 * modifier chain ends in a TextTheme.Text element keeping the string, colour, style, alignment and
 * line limits. defaults marks omitted arguments by their position in Material's Text (textAlign
 * 0x200, overflow 0x800, softWrap 0x1000, maxLines 0x2000, minLines 0x4000).
 */
package unnamed;

public final class ho1 {
    private ho1() {
    }

    public static void d(String text, sd2 modifier, long color, long fontSize, long letterSpacing, cz3 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, g34 style, y31 composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSize, textAlign, overflow, softWrap, maxLines, minLines, style, composer, defaults);
    }

    public static void d(String text, sd2 modifier, long color, long fontSize, long letterSpacing, cz3 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, y31 composer, int changed, int changed1,
            int defaults) {
        emit(text, modifier, color, fontSize, textAlign, overflow, softWrap, maxLines, minLines, style, composer, defaults);
    }

    // Text(annotatedString, modifier, style): the plain text of the annotated string is shown.
    public static void c(Object annotatedText, sd2 modifier, g34 style, y31 composer, int changed) {
        emit(String.valueOf(annotatedText), modifier, 0L, 0L, null, 1, true, Integer.MAX_VALUE, 1, style, composer, 0);
    }

    private static void emit(String text, sd2 modifier, long color, long fontSize, cz3 textAlign, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, y31 composer, int defaults) {
        composer.W(-2055108902);
        TextTheme.Text element = new TextTheme.Text(text, color, fontSize, (defaults & 0x200) != 0 ? null : textAlign,
                (defaults & 0x800) != 0 ? 1 : overflow, (defaults & 0x1000) != 0 || softWrap,
                (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 0x4000) != 0 ? 1 : minLines, style);
        ot.leaf(composer, (modifier == null ? pd2.b : modifier).d(element));
        composer.p(false);
    }
}
