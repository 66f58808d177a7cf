/*
 * Observable float state kept as a chain of snapshot records that can also be written to a Parcel.
 * Reads go through SnapshotOps.readable. Writes get a writable record under SnapshotOps.lock and
 * then notify. mergeRecords settles concurrent changes, and only the current float is parceled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends SnapshotStateBase implements Parcelable, FloatValueState, StateFlowHolder, MutableState {

    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelCreator(16);
    public FloatRecord state;

    public ParcelableFloatState(float f) {
        SnapshotFrame snapshot = SnapshotOps.current();
        FloatRecord record = new FloatRecord(f, snapshot.id());
        // Inside a non-global snapshot, a second record with id 1 is chained after the first, so a
        // record also exists beyond the creating snapshot.
        if (!(snapshot instanceof GlobalFrame)) {
            record.next = new FloatRecord(f, 1L);
        }
        this.state = record;
    }

    @Override
    public final StateEntry getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final StateEntry mergeRecords(StateEntry previous, StateEntry current, StateEntry applied) {
        // Concurrent writes merge only when both sides hold the same value, such as 1.5 and 1.5,
        // and otherwise null is returned.
        if (((FloatRecord) current).value == ((FloatRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final MediaCacheUtils getMutationPolicy() {
        return MediaCacheUtils.structuralEqualityPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void assignRecord(StateEntry value) {
        value.getClass();
        this.state = (FloatRecord) value;
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    public final float getFloatValue() {
        return ((FloatRecord) SnapshotOps.readable(this.state, this)).value;
    }

    public final void setFloatValue(float f) {
        FloatRecord current = (FloatRecord) SnapshotOps.currentRecord(this.state);
        // Writing the value already held creates no record and sends no notification.
        if (current.value == f) {
            return;
        }
        FloatRecord first = this.state;
        SnapshotFrame snapshot;
        synchronized (SnapshotOps.lock) {
            snapshot = SnapshotOps.current();
            FloatRecord writable = (FloatRecord) SnapshotOps.writableRecord(first, this, snapshot, current);
            writable.value = f;
        }
        // The notification is sent only after the lock is released.
        SnapshotOps.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object o) {
        setFloatValue(((Number) o).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) SnapshotOps.currentRecord(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(getFloatValue());
    }
}
