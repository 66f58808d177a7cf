/*
 * Stand-in for Compose UI's NodeKind helpers as the build renamed it (NodeKinds): includesSelf
 * tells whether a kind mask includes the node's own layout kind (bit 2).
 */
package unnamed;

public final class NodeKinds {
    private NodeKinds() {
    }

    public static boolean includesSelf(int kind) {
        return (kind & 2) != 0;
    }
}
