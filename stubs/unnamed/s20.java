/*
 * Stand-in for one of the build's merged small classes; the members written are those of the
 * persistent map's modification result (kotlinx.collections.immutable TrieNode.ModificationResult):
 * m the new root node, l the change in entry count.
 */
package unnamed;

public final class s20 {
    public Object m;
    public int l;

    public s20(Object m, int l) {
        this.m = m;
        this.l = l;
    }

    /** The other class merged here: media3's DataSourceBitmapLoader over a context (m holds it). */
    public s20(android.content.Context context) {
        this(context, 0);
    }
}
