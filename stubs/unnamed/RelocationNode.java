/*
 * Stand-in for Compose foundation's BringIntoViewResponder node as the build renamed it
 * (RelocationNode): the node that receives a child's bring-into-view request and hands it to the
 * scrollable container's node (scrollNode).
 */
package unnamed;

public class RelocationNode {
    public ScrollIntoViewNode scrollNode;

    public RelocationNode(ScrollIntoViewNode scrollNode) {
        this.scrollNode = scrollNode;
    }

    /**
     * The child's requested bounds (its whole size when the source gives none) moved into this
     * node's coordinates by the child's position, or null while the child is not attached.
     */
    public static Bounds localBounds(RelocationNode node, Coordinator coordinator, BoundsSource source) {
        if (!coordinator.isAttached()) {
            return null;
        }
        Bounds bounds = source != null ? source.bounds() : null;
        if (bounds == null) {
            long size = coordinator.measuredSize;
            bounds = new Bounds(0.0F, 0.0F, PackedSize.width(size), PackedSize.height(size));
        }
        long position = coordinator.position;
        return new Bounds(bounds.left + (int) (position >> 32), bounds.top + (int) position,
                bounds.right + (int) (position >> 32), bounds.bottom + (int) position);
    }
}
