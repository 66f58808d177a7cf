/*
 * Stand-in for Compose UI's LayoutNode as the build renamed it in the helpers. A plain node of the
 * UI tree: the composer creates it through factory and sets its measure policy, modifier, locals
 * and key hash through the Alignments setters. It keeps its children, its modifier chain (nodeChain)
 * and layout requests; layout passes constraints down and places without measuring text, so a
 * remeasure or relayout request only marks the node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    private static int nextSemanticsId = 1;

    /** The node factory the composer's createNode is given (two names in the build). */
    public static final NodeFactory factory = new NodeFactory();
    public static final NodeFactory Constructor = factory;

    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Owner owner;
    public int depth;
    public final int semanticsId = nextSemanticsId++;
    public boolean deactivated;
    public boolean isDeactivated;
    /** -4 marks a node that left the registry's slots. */
    public int slotState;
    public int placeOrder = Integer.MAX_VALUE;
    public boolean placed;
    public boolean needsRemeasure = true;
    public boolean needsRelayout = true;
    public boolean needsRedraw = true;

    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    /** For a SubcomposeLayout node: its state and the composition context it composes in. */
    public Object subcomposeState;
    public Object compositionContext;
    /** The node's modifier: a Shape from the helpers or an sd2 from the rest of the build. */
    public Object modifier = ModifierCompanion.instance;
    public final NodeChain nodeChain = new NodeChain(this);
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    /** The children in order as a MutableVector (Compose's _children vector), a fresh copy. */
    public MutableVector childrenVector() {
        MutableVector vector = new MutableVector(children.size());
        for (LayoutNode child : children) {
            vector.add(child);
        }
        return vector;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public int getPlaceOrder() {
        return placeOrder;
    }

    public boolean isAttached() {
        return owner != null;
    }

    public boolean isPlaced() {
        return placed;
    }

    /** isValidOwnerScope: attached and not deactivated. */
    public boolean I() {
        return isAttached() && !deactivated;
    }

    /** requestRemeasure (static form with a default mask). */
    public static void U(LayoutNode node, boolean forceRequest, int mask) {
        node.needsRemeasure = true;
        node.needsRelayout = true;
    }

    /** requestLookaheadRemeasure (static form with a default mask). */
    public static void W(LayoutNode node, boolean forceRequest, int mask) {
        U(node, forceRequest, mask);
    }

    /** invalidateLayer. */
    public void G() {
        needsRedraw = true;
    }

    /** G under its real name. */
    public void invalidateLayer() {
        G();
    }

    /** requestRelayout. */
    public void V(boolean forceRequest) {
        needsRelayout = true;
    }

    /** requestLookaheadRelayout. */
    public void T(boolean forceRequest) {
        needsRelayout = true;
    }

    /** Rethrows a failure that happened while the node was laid out or drawn. */
    public void Z(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        child.depth = depth + 1;
        child.owner = owner;
        children.add(Math.min(index, children.size()), child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.parent = null;
            child.owner = null;
        }
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int at = to > from ? to - count : to;
        children.addAll(Math.min(at, children.size()), moved);
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier == null ? ModifierCompanion.instance : modifier;
        needsRemeasure = true;
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        needsRemeasure = true;
    }

    @Override
    public String toString() {
        return "LayoutNode@" + semanticsId + " children: " + children.size() + " modifier: " + modifier;
    }

    /** The node's modifier chain: its head node and its inner coordinator. */
    public static final class NodeChain {
        public final NodeCoordinator innerCoordinator;
        public ModifierNode head;

        NodeChain(LayoutNode node) {
            innerCoordinator = new NodeCoordinator(node);
            head = innerCoordinator.tail;
        }
    }

    /** The node's layout state; measureDelegate.zIndex orders siblings for drawing. */
    public static final class LayoutDelegate {
        public final MeasureDelegate measureDelegate = new MeasureDelegate();
    }

    public static final class MeasureDelegate {
        public float zIndex;
    }
}
