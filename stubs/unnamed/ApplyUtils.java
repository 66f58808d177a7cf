/*
 * Stand-in for a class the build merged from Compose UI helpers (ApplyUtils). findRoot is
 * LayoutCoordinates.findRootCoordinates: the inner coordinator of the root of the coordinates'
 * layout node tree.
 */
package unnamed;

public final class ApplyUtils {
    private ApplyUtils() {
    }

    public static NodeCoordinator findRoot(LayoutCoordinates coordinates) {
        LayoutNode root = ((NodeCoordinator) coordinates).layoutNode;
        while (root.parent != null) {
            root = root.parent;
        }
        return root.nodeChain.innerCoordinator;
    }
}
