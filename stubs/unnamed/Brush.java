/*
 * Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) as the search screens
 * build it (Brush): a spaced Arrangement; the alignment (a ColorValue in this build) is kept.
 */
package unnamed;

public final class Brush extends Arrangement {
    public final Object alignment;

    public Brush(float spacing, Object alignment) {
        super(Arrangement.SPACED, spacing);
        this.alignment = alignment;
    }
}
