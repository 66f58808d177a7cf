/*
 * One of the build's merged lambda classes, chosen by variant; the repository only creates its
 * variant 7 instance and keeps it.
 */
package unnamed;

public final class IndexedAction {
    public final int variant;

    public IndexedAction(int variant) {
        this.variant = variant;
    }
}
