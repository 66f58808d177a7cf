/*
 * Modifier element that links each TargetNode it creates or updates to one TargetRegistry. Its
 * equality and hash come from that registry alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class TargetModifierElement extends ModifierNodeBase {
    public final TargetRegistry target;

    public TargetModifierElement(TargetRegistry target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TargetModifierElement) {
            TargetRegistry otherTarget = ((TargetModifierElement) other).target;
            if (Intrinsics.areEqual(this.target, otherTarget)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ElementNode create() {
        // create only sets the node's target field, and the node joins target.nodes when update
        // runs.
        TargetNode node = new TargetNode();
        node.target = this.target;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final void update(ElementNode elementNode) {
        TargetNode node = (TargetNode) elementNode;
        // Move the node from its previous target to the current one.
        TargetRegistry previous = node.target;
        // Removing before adding means that reapplying the same registry still leaves the node
        // registered once. A null previous or current target just skips that side.
        if (previous != null) {
            previous.nodes.remove(node);
        }
        TargetRegistry target = this.target;
        if (target != null) {
            target.nodes.add(node);
        }
        node.target = target;
    }
}
