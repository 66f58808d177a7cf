/*
 * Stand-in for Material's Typography as the search screens read it (TypographyScale): the body and
 * label styles. AppTypography, what ThemeLocals.typography provides, is one.
 */
package unnamed;

public abstract class TypographyScale {
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle labelLarge;

    protected TypographyScale(TextStyle bodyLarge, TextStyle bodyMedium, TextStyle labelLarge) {
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.labelLarge = labelLarge;
    }
}
