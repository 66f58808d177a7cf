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
}
