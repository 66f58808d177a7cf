/*
 * Stand-in for Material 3's Text composable as the build renamed it (TextTheme.text). Not a
 * renderer: it emits one leaf layout node whose modifier chain ends in a Text element keeping the
 * string, colour, style, alignment and line limits, so the node tree can print the screen.
 * defaults marks omitted arguments by their position in Material's Text (overflow 0x800, softWrap
 * 0x1000, maxLines 0x2000, minLines 0x4000).
 */
package unnamed;

public final class TextTheme {
    private TextTheme() {
    }

    public static void text(String text, Shape modifier, long color, long fontSize, long letterSpacing, cz3 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-2055108902);
        Text element = new Text(text, color, fontSize, textAlign, (defaults & 0x800) != 0 ? 1 : overflow,
                (defaults & 0x1000) != 0 || softWrap, (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x4000) != 0 ? 1 : minLines, style);
        ComposeMath.leaf(composer, (modifier == null ? ModifierCompanion.instance : modifier).then(element));
        composer.end(false);
    }

    /** The data of one text node. */
    public static final class Text implements sd2 {
        // An element of both modifier chains (Shape and sd2): folding visits it once.

        public final String text;
        public final long color;
        public final long fontSize;
        public final cz3 textAlign;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;
        public final Object style;

        public Text(String text, long color, long fontSize, cz3 textAlign, int overflow, boolean softWrap, int maxLines, int minLines,
                Object style) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.textAlign = textAlign;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.style = style;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Text)) {
                return false;
            }
            Text that = (Text) other;
            return java.util.Objects.equals(text, that.text) && color == that.color && fontSize == that.fontSize
                    && java.util.Objects.equals(textAlign, that.textAlign) && overflow == that.overflow && softWrap == that.softWrap
                    && maxLines == that.maxLines && minLines == that.minLines && java.util.Objects.equals(style, that.style);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(text, color, maxLines);
        }

        @Override
        public String toString() {
            return "Text(\"" + text + "\")";
        }
    }
}
