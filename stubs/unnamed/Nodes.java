/*
 * Stand-in for Compose UI's ComposeUiNode companion and Alignment constants under the name some
 * files use (Nodes): the node setters the composer applies (both naming styles) and the alignments
 * of rows, columns and boxes. The same objects as in Alignments.
 */
package unnamed;

public final class Nodes {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(Alignments.setMeasurePolicy);
    public static final NodeSetter SET_LOCALS = new NodeSetter(Alignments.setLocalMap);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(Alignments.setKeyHash);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(Alignments.setModifier);
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;

    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.centerVertically;
    public static final VerticalAlignment rowAlignment = Alignments.centerVertically;
    public static final HorizontalAlignment START = Alignments.start;
    public static final HorizontalAlignment columnAlignment = Alignments.start;
    public static final BoxAlignment TOP_START = Alignments.topStart;

    private Nodes() {
    }
}
