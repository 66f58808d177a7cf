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

    /** This style with another colour. */
    public TextStyle copyWithColor(long newColor) {
        return new TextStyle(newColor, fontSize, fontWeight, lineHeight, letterSpacing);
    }
}
