/*
 * Stand-in for kotlin's EmptyList object under another name the build gave it (NoItems): or0, the
 * shared empty read-only list, under this name.
 */
package unnamed;

public final class NoItems extends or0 {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }
}
