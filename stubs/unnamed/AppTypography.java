/*
 * Stand-in for the app design's type scale as the build renamed it here (AppTypography): the
 * styles its screens read from ThemeLocals.typography.
 */
package unnamed;

public final class AppTypography extends TypographyScale {
    public final g34 display;
    public final g34 title;
    public final g34 body;
    public final g34 label;

    public AppTypography(g34 display, g34 title, g34 body, g34 label) {
        super(title, body, label);
        this.display = display;
        this.title = title;
        this.body = body;
        this.label = label;
    }
}
