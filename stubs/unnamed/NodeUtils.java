/*
 * Stand-in for Compose UI's focus helpers as the build renamed it (NodeUtils): a focus target is
 * eligible for focus search when it is attached, focusable and its layout node is placed.
 */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static boolean isEligibleForFocusSearch(FocusModifier node) {
        return node.isAttached && node.focusable && node.coordinator != null
                && node.coordinator.layoutNode.isPlaced() && node.coordinator.layoutNode.isAttached();
    }

    /** Marks the node's layout node for a new draw. */
    public static void invalidate(ModifierNode node) {
        if (node.coordinator != null) {
            node.coordinator.layoutNode.G();
        }
    }
}
