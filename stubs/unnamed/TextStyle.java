/*
 * Stand-in for Compose UI's TextStyle as the build renamed it in the helpers: the colour (packed
 * Compose Color, 0 = unspecified), font size and line height (packed TextUnit, 0 = unspecified),
 * font weight and letter spacing that text is shown with. The stand-in measures no text; the style
 * is data for the node tree.
 */
package unnamed;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long lineHeight;
    public final long letterSpacing;

    public TextStyle(long color, long fontSize, Object fontWeight, long lineHeight, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
    }

    public TextStyle() {
        this(0L, 0L, null, 0L, 0L);
    }

    // TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, …, mask):
    // bits of mask set keep the style's value (color 1, fontSize 2, fontWeight 4).
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object extra, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, style.lineHeight, style.letterSpacing);
    }

    public TextStyle copyWithColor(long newColor) {
        return new TextStyle(newColor, fontSize, fontWeight, lineHeight, letterSpacing);
    }
}
