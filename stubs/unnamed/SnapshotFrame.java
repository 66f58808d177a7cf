/*
 * Stand-in for the Compose runtime's Snapshot as the build renamed it (SnapshotFrame): wraps the
 * served runtime's snapshot (real) that SnapshotOps.current found.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public class SnapshotFrame {
    public final Snapshot real;

    public SnapshotFrame(Snapshot real) {
        this.real = real;
    }

    public long id() {
        return real.getId();
    }
}
