/*
 * The colours a screen's parts are drawn with (ScreenState): the accent (field text, cursor and
 * focused border), the input field background, and the secondary and tertiary text colours. from
 * takes them from the theme's ColorScheme.
 */
package unnamed;

public final class ScreenState {
    public final long accent;
    public final long fieldBackground;
    public final long secondaryText;
    public final long tertiaryText;

    public ScreenState(long accent, long fieldBackground, long secondaryText, long tertiaryText) {
        this.accent = accent;
        this.fieldBackground = fieldBackground;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    public static ScreenState from(ColorScheme colors) {
        return new ScreenState(colors.primary, colors.inputBackground, colors.textSecondary, colors.textHint);
    }
}
