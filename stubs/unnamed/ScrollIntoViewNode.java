/*
 * Stand-in for Compose foundation's ContentInViewNode as the build renamed it (ScrollIntoViewNode):
 * the scrollable container's part of bring-into-view. It keeps the pending requests, the viewport
 * size (packed like an IntSize, -1 until the container is placed), the scroll orientation and the
 * focused child's bounds, and computes how far the container must scroll so that bounds come
 * into view. Offsets are packed like Compose's Offset: x's float bits high, y's low.
 */
package unnamed;

public class ScrollIntoViewNode {
    public final RequestQueue requests = new RequestQueue();
    public long size = -1L;
    public boolean vertical = true;
    public ScrollDelta spec = ScrollDelta.DEFAULT;
    /** True while the scroll keeps the focused child in view. */
    public boolean trackingFocus;
    /** The focused child's bounds in the viewport, or null. */
    public ProviderSupplier focusedBounds = () -> null;

    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float offsetX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float offsetY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The viewport's size, zero while it is unknown. */
    public long viewportSize() {
        return size == -1L ? 0L : size;
    }

    /**
     * The offset the bounds would have to move by to come into a viewport of the given size whose
     * start is at origin: zero when they are already in view, along the scroll axis otherwise.
     */
    public long relocationOffset(Bounds bounds, long viewportSize, long origin) {
        if (vertical) {
            float distance = spec.distance(bounds.top - offsetY(origin), bounds.bottom - bounds.top,
                    PackedSize.height(viewportSize));
            return packOffset(0.0F, distance);
        }
        float distance = spec.distance(bounds.left - offsetX(origin), bounds.right - bounds.left,
                PackedSize.width(viewportSize));
        return packOffset(distance, 0.0F);
    }

    /**
     * Whether bounds lie in the viewport: mask bit 1 puts origin at zero, bit 2 takes the node's
     * viewport size for viewportSize.
     */
    public static boolean isInView(ScrollIntoViewNode node, Bounds bounds, long origin, long viewportSize, int mask) {
        if ((mask & 1) != 0) {
            origin = 0L;
        }
        if ((mask & 2) != 0) {
            viewportSize = node.viewportSize();
        }
        long offset = node.relocationOffset(bounds, viewportSize, origin);
        return offsetX(offset) == 0.0F && offsetY(offset) == 0.0F;
    }

    /**
     * The scroll distance (a Float) still needed: toward the newest pending requests that fit in the
     * viewport together (the newest alone when it does not fit), else toward the focused child while
     * focus is tracked, else 0.
     */
    public static Object computeDestination(ScrollIntoViewNode node, ScrollDelta delta, long origin) {
        long viewport = node.viewportSize();
        if (viewport == 0L) {
            return 0.0F;
        }
        Bounds target = null;
        GrowableVector pending = node.requests.vector;
        for (int i = pending.size - 1; i >= 0; i--) {
            Bounds bounds = (Bounds) ((Query) pending.content[i]).bounds.invokeSuspend();
            if (bounds == null) {
                continue;
            }
            boolean fits = node.vertical ? bounds.bottom - bounds.top <= PackedSize.height(viewport)
                    : bounds.right - bounds.left <= PackedSize.width(viewport);
            if (!fits) {
                if (target == null) {
                    target = bounds;
                }
                break;
            }
            target = bounds;
        }
        if (target == null && node.trackingFocus) {
            target = (Bounds) node.focusedBounds.invokeSuspend();
        }
        if (target == null) {
            return 0.0F;
        }
        ScrollDelta spec = delta != null ? delta : node.spec;
        if (node.vertical) {
            return spec.distance(target.top - offsetY(origin), target.bottom - target.top, PackedSize.height(viewport));
        }
        return spec.distance(target.left - offsetX(origin), target.right - target.left, PackedSize.width(viewport));
    }
}
