/*
 * Stand-in for Compose foundation's CornerSize as the build renamed it (CornerSizing): a corner
 * radius that gives its pixels for a shape of a size (packed Size) at a density.
 */
package unnamed;

public interface CornerSizing {
    float toPx(long shapeSize, ScreenDensity density);
}
