/*
 * The appearance part of the settings (theme mode, palette, font, text scale, language): the theme
 * recomposes only when one of these changes, not on every settings change.
 */
package unnamed;

import java.util.Objects;

public final class PlayerTheme {
    public final ThemeMode theme;
    public final String palette;
    public final String font;
    public final float textScale;
    public final String language;

    public PlayerTheme(ThemeMode theme, String palette, String font, float textScale, String language) {
        this.theme = theme;
        this.palette = palette;
        this.font = font;
        this.textScale = textScale;
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlayerTheme)) {
            return false;
        }
        PlayerTheme o = (PlayerTheme) other;
        return theme == o.theme && Objects.equals(palette, o.palette) && Objects.equals(font, o.font)
                && textScale == o.textScale && Objects.equals(language, o.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(theme, palette, font, textScale, language);
    }

    @Override
    public String toString() {
        return "PlayerTheme(theme=" + theme + ", palette=" + palette + ", font=" + font + ", textScale=" + textScale
                + ", language=" + language + ")";
    }
}
