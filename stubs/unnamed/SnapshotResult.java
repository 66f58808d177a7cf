/*
 * Stand-in for the small result a pointer/drag callback returns (SnapshotResult): kind tells
 * which outcome it is (0 and 1 in the callers).
 */
package unnamed;

public final class SnapshotResult {
    public final int kind;

    public SnapshotResult(int kind) {
        this.kind = kind;
    }
}
