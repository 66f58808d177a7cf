/*
 * Stand-in for Compose UI's Rect helpers as the build renamed them (BoundsUtils): round gives the
 * rectangle with each edge rounded to the nearest pixel.
 */
package unnamed;

public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static IntBounds round(Bounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right),
                Math.round(bounds.bottom));
    }
}
