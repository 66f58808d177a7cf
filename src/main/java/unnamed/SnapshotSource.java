/*
 * Holds a current SnapshotRecord to read and replace; merging returns null unless overridden.
 */
package unnamed;

public interface SnapshotSource {
    default SnapshotRecord mergeSnapshots(SnapshotRecord initialChild, SnapshotRecord ignored, SnapshotRecord applying) {
        return null;
    }

    SnapshotRecord current();

    void set(SnapshotRecord snapshot);
}
