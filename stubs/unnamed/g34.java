/*
 * Stand-in for Compose UI's TextStyle as the build renamed it (g34); the same thing as the helpers'
 * TextStyle.
 */
package unnamed;

public class g34 extends TextStyle {
    public g34(long color, long fontSize, Object fontWeight, long lineHeight, long letterSpacing) {
        super(color, fontSize, fontWeight, lineHeight, letterSpacing);
    }

    public g34() {
        super();
    }

    @Override
    public g34 copyWithColor(long newColor) {
        return new g34(newColor, fontSize, fontWeight, lineHeight, letterSpacing);
    }

    // TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, …, mask): bits of
    // mask set keep the style's value; the stand-in's style has no font family to set.
    public static g34 a(g34 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object extra, int mask) {
        return new g34((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, style.lineHeight, style.letterSpacing);
    }
}
