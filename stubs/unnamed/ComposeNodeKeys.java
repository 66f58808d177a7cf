/*
 * Stand-in for Compose UI's ComposeUiNode setters and Alignment constants as the search screens
 * name them (ComposeNodeKeys): the same objects as in Nodes and Alignments.
 */
package unnamed;

public final class ComposeNodeKeys {
    public static final NodeSetter setMeasurePolicy = Nodes.setMeasurePolicy;
    public static final NodeSetter setLocalScope = Nodes.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = Nodes.setCompositeKeyHash;
    public static final NodeSetter setModifier = Nodes.setModifier;
    public static final HorizontalAlignment start = Alignments.start;
    public static final VerticalAlignment centerVertically = Alignments.centerVertically;
    public static final BoxAlignment topStart = Alignments.topStart;
    public static final BoxAlignment center = Alignments.center;

    private ComposeNodeKeys() {
    }
}
