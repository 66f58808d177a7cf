/*
 * Stand-in for Compose UI's TextForegroundStyle as the build renamed it (Style): how text is
 * painted, by a color (getValue, a packed Color) or a brush (getBrush), with an alpha.
 */
package unnamed;

public interface Style {
    long getValue();

    Animation getBrush();

    float getAlpha();
}
