/*
 * Stand-in for Compose UI's Outline as the build renamed it (ShapeOutline): the outline a shape
 * makes for a given size; the stand-in keeps its bounding rectangle, since nothing is drawn.
 */
package unnamed;

public class ShapeOutline {
    private final Bounds bounds;

    public ShapeOutline(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds bounds() {
        return bounds;
    }
}
