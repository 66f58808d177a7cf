/*
 * Stand-in for Compose UI's requireOwner helper as the build renamed it (OwnerHelpers).
 */
package unnamed;

public final class OwnerHelpers {
    private OwnerHelpers() {
    }

    public static Owner requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
