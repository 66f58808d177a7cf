/*
 * Stand-in for the Compose runtime's FloatStateStateRecord as the build renamed it (FloatRecord):
 * one version of a float state's value, made for a given snapshot id.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class FloatRecord extends StateEntry {
    public float value;

    public FloatRecord(float value, long snapshotId) {
        this.value = value;
        setSnapshotId$runtime((int) snapshotId);
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((FloatRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new FloatRecord(value, SnapshotOps.current().id());
    }
}
