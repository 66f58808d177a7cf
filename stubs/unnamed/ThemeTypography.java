/*
 * Stand-in for the app theme's typography as the build renamed it (ThemeTypography): the text
 * styles by role (display, title, subtitle, body, button, caption, label).
 */
package unnamed;

public final class ThemeTypography {
    public final TextStyle display;
    public final TextStyle title;
    public final TextStyle subtitle;
    public final TextStyle body;
    public final TextStyle button;
    public final TextStyle caption;
    public final TextStyle label;

    public ThemeTypography(TextStyle display, TextStyle title, TextStyle subtitle, TextStyle body, TextStyle button,
            TextStyle caption, TextStyle label) {
        this.display = display;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.button = button;
        this.caption = caption;
        this.label = label;
    }
}
