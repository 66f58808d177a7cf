/*
 * Stand-in for the app theme's typography composition local as the build renamed it
 * (TextStyleLocal): LOCAL_TYPOGRAPHY gives the ThemeTypography in force; without a provider, one
 * of plain text styles.
 */
package unnamed;

public final class TextStyleLocal {
    public static final CompositionKey LOCAL_TYPOGRAPHY = new CompositionKey(() -> new ThemeTypography(new TextStyle(),
            new TextStyle(), new TextStyle(), new TextStyle(), new TextStyle(), new TextStyle(), new TextStyle()));

    private TextStyleLocal() {
    }
}
