/*
 * Stand-in for Compose UI's Density(density) factory as the build named it: defaultDensity is
 * Density(1f), one pixel per dp, font scale 1.
 */
package unnamed;

public final class DisplayDefaults {
    private DisplayDefaults() {
    }

    public static ScreenDensity defaultDensity() {
        return () -> 1.0F;
    }
}
