/*
 * Stand-in for the Compose runtime's GlobalSnapshot as the build renamed it (GlobalFrame): the
 * snapshot in force when no other snapshot is entered.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class GlobalFrame extends SnapshotFrame {
    public GlobalFrame(Snapshot real) {
        super(real);
    }
}
