/*
 * Stand-in for Compose foundation's Box helpers as the build renamed it (Containers): boxPolicy is
 * the measure policy of a Box with this alignment.
 */
package unnamed;

public final class Containers {
    private Containers() {
    }

    public static ColorBox boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new ColorBox(alignment, propagateMinConstraints);
    }
}
