/*
 * Stand-in for the app design's composition locals as the build renamed them (TypographyKeys):
 * colors holds the ColorValuePack and typography the TypographyHolder that the theme provides.
 * They are served Compose runtime locals; with no theme above, they give the dark defaults below.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TypographyKeys {
    public static final StaticProvidableCompositionLocal colors = new StaticProvidableCompositionLocal(
            () -> new ColorValuePack(0xFF000000L << 32, 0xFFFFFFFFL << 32, 0xFFB3B3B3L << 32, 0xFF000000L << 32,
                    0xFF282828L << 32, 0xFF3E3E3EL << 32));
    public static final StaticProvidableCompositionLocal typography = new StaticProvidableCompositionLocal(
            () -> new TypographyHolder(new TextStyle(), new TextStyle(), new TextStyle(), new TextStyle()));

    private TypographyKeys() {
    }
}
