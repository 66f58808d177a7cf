/*
 * Modifier element describing a draggable area by its state, orientation, fling behaviour and
 * overscroll handler. create builds a DraggableNode from these four values, and update copies them
 * onto an existing node. equals and hashCode therefore cover exactly those four, with equals
 * comparing by reference. update also rewires the two-way link between DragState and node.
 */
package unnamed;

final class DraggableElement extends ModifierNodeBase {
    public final DragOrientation orientation;
    public final OverscrollHandler overscrollEffect;
    public final DragState state;
    public final FlingConfig flingBehavior;

    public DraggableElement(DragState state, DragOrientation orientation, FlingConfig flingBehavior, OverscrollHandler overScrollController) {
        this.state = state;
        this.orientation = orientation;
        this.flingBehavior = flingBehavior;
        this.overscrollEffect = overScrollController;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DraggableElement) {
                final DraggableElement draggableElement = (DraggableElement)o;
                // Reference comparison: elements with equal but distinct states or handlers are
                // not equal.
                if (this.state != draggableElement.state || this.orientation != draggableElement.orientation || this.flingBehavior != draggableElement.flingBehavior || this.overscrollEffect != draggableElement.overscrollEffect) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with the usual multiplier of 31, starting from state.
        return this.overscrollEffect.hashCode() + (this.flingBehavior.hashCode() + (this.orientation.hashCode() + (this.state.hashCode() * 31)) * 31) * 31;
    }

    @Override
    public final BaseNode create() {
        return new DraggableNode(this.state, this.orientation, this.flingBehavior, this.overscrollEffect);
    }

    // Detaches the old state from the node and attaches the new one.
    @Override
    public final void update(final BaseNode baseNode) {
        final DraggableNode node = (DraggableNode)baseNode;
        final FlingConfig flingBehavior = this.flingBehavior;
        final OverscrollHandler overscrollEffect = this.overscrollEffect;
        final DragState state = this.state;
        final DragOrientation orientation = this.orientation;
        // The old state's back-reference is cleared first, so if the new state is the same object,
        // the next lines link it again.
        node.state.node = null;
        node.state = state;
        state.node = node;
        AttachState attachState;
        // The new state takes the node's attached flag at once instead of waiting for an attach or
        // detach event.
        if (node.isAttached) {
            attachState = AttachState.Attached;
        }
        else {
            attachState = AttachState.Detached;
        }
        state.attachState = attachState;
        node.orientation = orientation;
        node.flingBehavior = flingBehavior;
        node.overscrollEffect = overscrollEffect;
    }
}
