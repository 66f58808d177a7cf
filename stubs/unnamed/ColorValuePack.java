/*
 * Stand-in for the app design's colour set as the build renamed it (ColorValuePack): the ARGB
 * colours that ComposeUtilsKt's composables read from TypographyKeys.colors.
 */
package unnamed;

public final class ColorValuePack {
    public final long background;
    public final long content;
    public final long contentSecondary;
    public final long inverse;
    public final long surfaceVariant;
    public final long trackColor;

    public ColorValuePack(long background, long content, long contentSecondary, long inverse, long surfaceVariant, long trackColor) {
        this.background = background;
        this.content = content;
        this.contentSecondary = contentSecondary;
        this.inverse = inverse;
        this.surfaceVariant = surfaceVariant;
        this.trackColor = trackColor;
    }
}
