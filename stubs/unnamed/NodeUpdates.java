/*
 * Stand-in for the runtime helper that sets a node's composite key hash (NodeUpdates): the same as
 * ComposeRuntimeHelpers.setCompositeKeyHash.
 */
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposeRuntimeHelpers.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** The update ValueTransform's kind 20 asks for; the stand-in tree runs no node observers, so none. */
    public static void requestUpdate(ObservedNode node) {
    }
}
