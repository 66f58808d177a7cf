/*
 * Stand-in for Compose UI's NonNullValueClassSaver(save, restore) as the build renamed it
 * (AccessorPair): a saver of a value class made of its save lambda and its restore lambda. (The
 * plain Saver(save, restore) is the merged MediaSourceProvider of kind 2.)
 */
package unnamed;

public final class AccessorPair {
    public final Object save;
    public final Object restore;

    public AccessorPair(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
