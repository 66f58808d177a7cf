/*
 * Stand-in for Compose UI's SemanticsOwner as the build renamed it: the semantics view of an owner's
 * layout node tree, starting at the root node.
 */
package unnamed;

public class SemanticsOwner {
    public final LayoutNode root;

    public SemanticsOwner(LayoutNode root) {
        this.root = root;
    }

    public SemanticsNode rootNode() {
        return new SemanticsNode(root, null, false);
    }
}
