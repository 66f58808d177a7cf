/*
 * Stand-in for the app theme's composition locals as the build renamed them (ThemeLocals):
 * typography (AppTypography) and colors (AppColors), with the theme's defaults when not provided.
 */
package unnamed;

public final class ThemeLocals {
    public static final xr3 typography = new xr3(() -> new AppTypography(new g34(), new g34(), new g34(), new g34()));
    public static final xr3 colors = new xr3(() -> new AppColors(0xFFFFFFFFL << 32, 0xFFB3B3B3L << 32, 0xFF282828L << 32));

    /** The search screens' colour set (ColorScheme), the dark scheme when not provided. */
    public static final xr3 colorScheme = new xr3(ColorScheme::dark);

    private ThemeLocals() {
    }
}
