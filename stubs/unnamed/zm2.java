/*
 * Stand-in for Compose UI's NodeKind helpers as the build renamed it (zm2): the kind bits of a node
 * or element (1 = any node, 2 = layout) and the invalidations on insert, remove and update, which
 * the stand-in records in a.
 */
package unnamed;

public final class zm2 {
    /** The invalidations asked for so far. */
    public static final ph2 a = new ph2();

    private zm2() {
    }

    /** calculateNodeKindSetFrom(node). */
    public static int f(rd2 node) {
        return 1 | (node instanceof jp1 ? 2 : 0);
    }

    /** calculateNodeKindSetFrom(element). */
    public static int d(qd2 element) {
        return 1 | (element instanceof jp1 ? 2 : 0);
    }

    /** autoInvalidateNodeIncludingDelegates: phase 1 = inserted, 2 = removed. */
    public static void a(rd2 node, int remainingSet, int phase) {
        if (phase == 2) {
            a.removed++;
        } else {
            a.inserted++;
        }
    }

    /** autoInvalidateUpdatedNode. */
    public static void c(rd2 node) {
        a.updated++;
    }
}
