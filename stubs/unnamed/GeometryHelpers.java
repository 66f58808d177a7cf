/*
 * Stand-in for a class the build merged from Compose UI geometry helpers (GeometryHelpers): keyOf
 * is the Compose key code of a KeyEvent (the Android key code in the high 32 bits), rectOf the Rect
 * at an offset with a size (both two floats packed as bits), semanticsBounds the bounds a semantics
 * modifier node covers in the root (from its coordinator's placed offsets and size).
 */
package unnamed;

import android.view.KeyEvent;

public final class GeometryHelpers {
    private GeometryHelpers() {
    }

    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    public static FloatRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }

    public static FloatRect semanticsBounds(ModifierNode node, boolean useMinimumTouchTarget, boolean clip) {
        NodeCoordinator coordinator = node.coordinator;
        if (coordinator == null || !node.isAttached) {
            return new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
        }
        LayoutNode root = coordinator.layoutNode;
        while (root.parent != null) {
            root = root.parent;
        }
        return root.nodeChain.innerCoordinator.localBoundingBoxOf(coordinator, clip);
    }
}
