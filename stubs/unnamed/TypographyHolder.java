/*
 * Stand-in for the app design's type scale as the build renamed it (TypographyHolder): the text
 * styles that ComposeUtilsKt's composables read from TypographyKeys.typography.
 */
package unnamed;

public final class TypographyHolder {
    public final TextStyle title;
    public final TextStyle body;
    public final TextStyle caption;
    public final TextStyle label;

    public TypographyHolder(TextStyle title, TextStyle body, TextStyle caption, TextStyle label) {
        this.title = title;
        this.body = body;
        this.caption = caption;
        this.label = label;
    }
}
