/*
 * Stand-in for Compose UI's SemanticsNode as the build renamed it: the semantics of one layout node
 * (config, id), with its parent and children in the semantics tree. Bounds come from the placed
 * offsets and sizes of the coordinators; the stand-in measures no text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final LayoutNode layoutNode;
    public final SemanticsConfig config;
    public final int id;
    public final SemanticsNode parentNode;
    public final boolean fake;

    public SemanticsNode(LayoutNode layoutNode, SemanticsNode parent, boolean fake) {
        this.layoutNode = layoutNode;
        this.parentNode = parent;
        this.fake = fake;
        this.id = layoutNode.semanticsId;
        this.config = new SemanticsConfig();
        ModifierNode semantics = outerSemanticsModifier(layoutNode);
        if (semantics instanceof SemanticsModifierNode) {
            ((SemanticsModifierNode) semantics).applySemantics(config);
        }
    }

    private static ModifierNode outerSemanticsModifier(LayoutNode node) {
        for (ModifierNode n = node.nodeChain.head; n != null; n = n.child) {
            if (n instanceof SemanticsModifierNode) {
                return n;
            }
        }
        return null;
    }

    public SemanticsNode parent() {
        return parentNode;
    }

    public boolean isFake() {
        return fake;
    }

    public SemanticsModifierNode outerSemanticsNode() {
        return (SemanticsModifierNode) outerSemanticsModifier(layoutNode);
    }

    public NodeCoordinator findCoordinator() {
        return layoutNode.nodeChain.innerCoordinator;
    }

    public FloatRect boundsInRoot() {
        LayoutNode root = layoutNode;
        while (root.parent != null) {
            root = root.parent;
        }
        return root.nodeChain.innerCoordinator.localBoundingBoxOf(findCoordinator(), false);
    }

    public FloatRect touchBoundsInRoot() {
        return boundsInRoot();
    }

    /** The semantics children of a node (the kind bits select which; all are taken here). */
    public static List childrenOf(int kind, SemanticsNode node) {
        List<SemanticsNode> children = new ArrayList<>();
        for (LayoutNode child : node.layoutNode.children) {
            children.add(new SemanticsNode(child, node, false));
        }
        return children;
    }
}
