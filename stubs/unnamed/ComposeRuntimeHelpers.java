/*
 * Stand-in for small Compose runtime helpers the build merged into one class: the composite key
 * hash setter of a layout node and the IllegalStateException the runtime throws.
 */
package unnamed;

public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setCompositeKeyHash(hash, composer, setter);
    }

    public static IllegalStateException illegalStateException(String message) {
        return new IllegalStateException(message);
    }
}
