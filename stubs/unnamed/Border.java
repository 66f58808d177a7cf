/*
 * Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) as the build renamed it
 * (Border): a fixed gap of space dp between children; the alignment lambda places the group when
 * there is room left over and is kept as given.
 */
package unnamed;

public final class Border extends Arrangement {
    public final Object alignment;

    public Border(float space, Object alignment) {
        super(SPACED, space);
        this.alignment = alignment;
    }
}
