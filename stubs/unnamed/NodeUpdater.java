/*
 * Stand-in for Compose's Updater as some files name it (NodeUpdater): set applies a setter to the
 * current node when the value is new; syncKeyHash is the reconcile step. Both go to Updater.
 */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void syncKeyHash(Composer composer) {
        Updater.reconcileKeyHash(composer);
    }
}
