/*
 * Stand-in for the Compose runtime's StateRecord as the build renamed it in the float state
 * (StateEntry): one version of a state object's value. It is a served StateRecord, so the real
 * snapshot system keeps it. next holds a record that the state's constructor chains after this one
 * before the runtime sees it; SnapshotOps links it into the real chain on first use.
 */
package unnamed;

public abstract class StateEntry extends SnapshotRecord {
    public StateEntry next;

    /** Moves a pending next record into the runtime's chain. */
    final void link() {
        if (next != null && getNext$runtime() == null) {
            setNext$runtime(next);
            next = null;
        }
    }
}
