/*
 * Stand-in for the runtime helper that sets a node's composite key hash as the search screens name
 * it (KeyHashUpdater): the same as NodeUpdates.setKeyHash.
 */
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdates.setKeyHash(hash, composer, setter, sameComposer);
    }
}
