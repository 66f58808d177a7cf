/*
 * Stand-in for the Compose runtime's snapshot functions as the build renamed them (SnapshotOps):
 * current snapshot, readable/current/overwritable record lookup, the global lock and write
 * notification, each delegating to the served runtime's SnapshotKt.
 */
package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotOps {
    public static final Object lock = SnapshotKt.getLock();

    private SnapshotOps() {
    }

    public static SnapshotFrame current() {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        return snapshot instanceof GlobalSnapshot ? new GlobalFrame(snapshot) : new SnapshotFrame(snapshot);
    }

    // readable(record, state): the record valid in the current snapshot, recording the read
    public static StateRecord readable(StateEntry first, StateObject state) {
        first.link();
        return SnapshotKt.readable(first, state);
    }

    // current(record): the record valid in the current snapshot, without recording a read
    public static StateRecord currentRecord(StateEntry first) {
        first.link();
        return SnapshotKt.current(first);
    }

    // overwritableRecord(first, state, snapshot, candidate): a record this snapshot may write
    public static StateRecord writableRecord(StateEntry first, StateObject state, SnapshotFrame snapshot, StateRecord candidate) {
        first.link();
        return SnapshotKt.overwritableRecord(first, state, snapshot.real, candidate);
    }

    public static void notifyWrite(SnapshotFrame snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.real, state);
    }
}
