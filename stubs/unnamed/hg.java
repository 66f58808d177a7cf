/*
 * Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) as the build renamed it
 * (hg): a fixed gap of space dp between children, usable in rows and columns; the alignment lambda
 * places the group when there is room left over.
 */
package unnamed;

public final class hg implements eg, fg {
    public final float a;
    public final y6 b;

    public hg(float space, y6 alignment) {
        this.a = space;
        this.b = alignment;
    }

    @Override
    public float spacing() {
        return a;
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + a + ")";
    }
}
