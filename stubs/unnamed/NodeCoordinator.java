/*
 * Stand-in for Compose UI's NodeCoordinator as the build renamed it in the helpers: one link of a
 * layout node's coordinator chain (wrapped is the next one inward), with its tail modifier node and
 * the size it was given. The stand-in places without measuring text, so measuredSize is whatever
 * layout set (packed IntSize: width in the high 32 bits, height in the low ones).
 */
package unnamed;

public class NodeCoordinator implements LayoutCoordinates {
    public final LayoutNode layoutNode;
    public final ModifierNode tail = new ModifierNode();
    public NodeCoordinator wrapped;
    public long measuredSize;
    /** Position in the parent, packed like an IntOffset. */
    public long position;
    public boolean transparent;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        tail.coordinator = this;
    }

    public ModifierNode getTail() {
        return tail;
    }

    public boolean isTransparent() {
        return transparent;
    }

    @Override
    public boolean isAttached() {
        return tail.isAttached;
    }

    /** localBoundingBoxOf for coordinates typed as the interface (they are coordinators). */
    public FloatRect localBoundingBoxOf(LayoutCoordinates other, boolean clipBounds) {
        return localBoundingBoxOf((NodeCoordinator) other, clipBounds);
    }

    /** The bounds of the other coordinator relative to this one, from the placed offsets. */
    public FloatRect localBoundingBoxOf(NodeCoordinator other, boolean clipBounds) {
        float x = 0;
        float y = 0;
        for (LayoutNode node = other.layoutNode; node != null && node != layoutNode; node = node.parent) {
            long offset = node.nodeChain.innerCoordinator.position;
            x += (int) (offset >> 32);
            y += (int) offset;
        }
        long size = other.measuredSize;
        return new FloatRect(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
