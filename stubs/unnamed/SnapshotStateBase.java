/*
 * Stand-in for the Compose runtime's StateObjectImpl as the build renamed it (SnapshotStateBase):
 * a served StateObject, so the real snapshot system tracks reads and writes of the state. The
 * subclass keeps its first record (getFirstStateRecord, assignRecord = prependStateRecord) and may
 * merge concurrent records; component1/component2 make it a MutableState.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotStateBase extends StateObjectImpl {
    @Override
    public abstract StateEntry getFirstStateRecord();

    public abstract void assignRecord(StateEntry value);

    public abstract Object getValue();

    public abstract void setValue(Object value);

    @Override
    public final void prependStateRecord(StateRecord value) {
        assignRecord((StateEntry) value);
    }

    /** No merge by default: concurrent writes conflict. */
    public StateEntry mergeRecords(StateEntry previous, StateEntry current, StateEntry applied) {
        return null;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return mergeRecords((StateEntry) previous, (StateEntry) current, (StateEntry) applied);
    }

    public Object component1() {
        return getValue();
    }

    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
