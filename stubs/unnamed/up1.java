/*
 * Stand-in for a Compose UI value of the given kind; only the members that the first-commit code names.
 */
package unnamed;

public final class up1 {
    /** The LayoutNode factory the composer's createNode is given (qj1 makes LayoutNode). */
    public static final qj1 Z = new qj1();

    public final int kind;
    /** nodes: the layout node's modifier node chain (NodeChain, built as LibraryRepository kind 1). */
    public final LibraryRepository O = new LibraryRepository(this);
    /** The parent layout node; null for a root. */
    public up1 parent;

    public up1(int kind) {
        this.kind = kind;
    }

    /** getParent */
    public up1 v() {
        return parent;
    }
}
