/*
 * Stand-in for the app theme's colour set as the search screens read it (ColorScheme, provided by
 * ThemeLocals.colorScheme): colours packed as Compose packs an sRGB Color (ComposeMath.color).
 */
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long surface;
    public final long selectedBackground;
    public final long textSecondary;
    public final long textHint;
    public final long inputBackground;

    public ColorScheme(long primary, long surface, long selectedBackground, long textSecondary, long textHint, long inputBackground) {
        this.primary = primary;
        this.surface = surface;
        this.selectedBackground = selectedBackground;
        this.textSecondary = textSecondary;
        this.textHint = textHint;
        this.inputBackground = inputBackground;
    }

    /** The app's dark scheme. */
    public static ColorScheme dark() {
        return new ColorScheme(ComposeMath.color(0xFFFFFFFFL), ComposeMath.color(0xFF1E1E1EL), ComposeMath.color(0xFF3A3A3AL),
                ComposeMath.color(0xFFB3B3B3L), ComposeMath.color(0xFF8A8A8AL), ComposeMath.color(0xFF2A2A2AL));
    }
}
