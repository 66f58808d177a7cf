/*
 * Stand-in for the Compose runtime's StateRecord as the build renamed it (SnapshotRecord): one
 * version of a state object's value in a snapshot. It is the served runtime's StateRecord, so the
 * snapshot system keeps and merges these records; subclasses give assign and create.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class SnapshotRecord extends StateRecord {
}
