/*
 * Stand-in for the app theme's colour set as the build renamed it (AppColors): plain ARGB colour
 * values that screens read from the theme's colours local. The two spellings of the text colours
 * (primaryText/textPrimary, secondaryText/textSecondary) are the same colours under the names the
 * merged callers use.
 */
package unnamed;

public final class AppColors {
    public final long textPrimary;
    public final long textSecondary;
    public final long primaryText;
    public final long secondaryText;
    public final long divider;
    /** Card background and hint text colours (search cards, studio search field); the dark theme's by default. */
    public long cardColor = ComposeMath.color(0xFF1E1E1EL);
    public long hintText = ComposeMath.color(0xFF8A8A8AL);

    public AppColors(long textPrimary, long textSecondary, long divider) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.primaryText = textPrimary;
        this.secondaryText = textSecondary;
        this.divider = divider;
    }

    /** The same theme's colours as the search screens read them (ColorScheme): text, secondary text, card. */
    public static AppColors of(ColorScheme scheme) {
        AppColors colors = new AppColors(scheme.primary, scheme.textSecondary, scheme.selectedBackground);
        colors.cardColor = scheme.surface;
        colors.hintText = scheme.textHint;
        return colors;
    }
}
