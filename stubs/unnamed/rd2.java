/*
 * Stand-in for Compose UI's Modifier.Node as the build renamed it (rd2). A node of a layout node's
 * modifier chain: it keeps its kind bits, its links and its coordinator, and the attach flags the
 * chain (LibraryRepository kind 1) reads and sets. Plain stand-in: attach and detach only flip state.
 */
package unnamed;

public class rd2 {
    /** kindSet: the node kinds this node implements (zm2 computes them). */
    public int m;
    /** aggregateChildKindSet: OR of m over this node and the nodes on its o side. */
    public int n;
    /** The next node toward the inner end of the chain. */
    public rd2 o;
    /** The node before this one, toward the head. */
    public rd2 p;
    /** The coordinator this node is drawn and measured by. */
    public ym2 r;
    /** Inserted while detached: invalidate once attached. */
    public boolean s;
    /** Updated while detached: invalidate once attached. */
    public boolean t;
    /** isAttached. */
    public boolean x;

    /** updateCoordinator. */
    public void K0(ym2 coordinator) {
        r = coordinator;
    }

    /** markAsAttached. */
    public void B0() {
        x = true;
    }

    /** runAttachLifecycle: calls onAttach. */
    public void H0() {
        if (x) {
            onAttach();
        }
    }

    /** runDetachLifecycle: calls onDetach. */
    public void I0() {
        if (x) {
            onDetach();
        }
    }

    /** markAsDetached. */
    public void C0() {
        x = false;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
