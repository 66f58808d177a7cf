/*
 * Stand-in for a Compose UI placed item as the build renamed it (Placeable): the bounds it was
 * placed at, which the focus ordering compares.
 */
package unnamed;

public class Placeable {
    public Bounds bounds = Bounds.ZERO;

    public Bounds getBounds() {
        return bounds;
    }
}
