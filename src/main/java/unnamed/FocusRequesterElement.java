/*
 * Modifier element that carries a focus requester and creates or updates a FocusRequestNode for
 * it. equals and hashCode follow the requester alone, so two elements with the same requester
 * count as equal and the node can be reused through update.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class FocusRequesterElement extends ModifierNodeBase {
    public final FocusRequestHandle focusRequester;

    public FocusRequesterElement(FocusRequestHandle focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocusRequesterElement)) {
            return false;
        }
        final FocusRequesterElement focusRequesterElement = (FocusRequesterElement)o;
        if (!Intrinsics.areEqual(this.focusRequester, focusRequesterElement.focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final BaseNode create() {
        final FocusRequestNode node = new FocusRequestNode();
        node.focusRequester = this.focusRequester;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    // Moves the node from its old requester to this element's requester.
    @Override
    public final void update(final BaseNode baseNode) {
        final FocusRequestNode node = (FocusRequestNode)baseNode;
        node.focusRequester.nodes.remove(node);
        (node.focusRequester = this.focusRequester).nodes.add(node);
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }
}
