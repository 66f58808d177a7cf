/*
 * Stateless modifier element: every instance equals every other and hashes to 0, so any two are
 * interchangeable.
 */
package unnamed;

final class EmptyModifierElement extends ModifierNodeBase {
    public EmptyModifierElement() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof EmptyModifierElement);
    }

    @Override
    public final ElementNode create() {
        DetachableNode node = new DetachableNode();
        node.delegate = null;
        return node;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final void update(ElementNode elementNode) {
        // update detaches any delegate the node still holds, which leaves the node in the same
        // delegate-free state that create produces.
        DetachableNode node = (DetachableNode) elementNode;
        NodeDelegate delegate = node.delegate;
        if (delegate != null) {
            node.removeDelegate(delegate);
        }
        node.delegate = null;
        node.delegate = null;
    }
}
