/*
 * Pairs a pf1 built from a SourceGroup with an index array, which is stored by reference. Both
 * constructor branches do the same thing, so kind never changes the result.
 */
package unnamed;

public final class IndexedSource {
    public final pf1 source;
    public final int[] indices;

    public IndexedSource(SourceGroup group, int[] indices, int kind) {
        switch(kind) {
            case 1:
                this.source = pf1.n(group);
                this.indices = indices;
                return;
            default:
                this.source = pf1.n(group);
                this.indices = indices;
                return;
        }
    }
}
