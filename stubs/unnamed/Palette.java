/*
 * Stand-in for the app theme's palette as the build renamed it (Palette): the ARGB colours (packed
 * as Compose colours) the .kt screens read from LocalPalette, and the text field colours built
 * from it once and cached on it (cachedFieldColors, null until the first text field asks).
 */
package unnamed;

public final class Palette {
    public final long surface;
    public final long textPrimary;
    public final long textSecondary;
    public final long textHint;
    public FieldColors cachedFieldColors;

    public Palette(long surface, long textPrimary, long textSecondary, long textHint) {
        this.surface = surface;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textHint = textHint;
    }
}
