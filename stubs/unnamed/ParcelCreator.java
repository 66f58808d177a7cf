/*
 * Stand-in for the build's merged Parcelable.Creator class (ParcelCreator), chosen by kind:
 * 16 reads a ParcelableFloatState (its float value) back from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 16) {
            return new ParcelableFloatState(source.readFloat());
        }
        throw new IllegalStateException("ParcelCreator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 16) {
            return new ParcelableFloatState[size];
        }
        throw new IllegalStateException("ParcelCreator kind " + kind);
    }
}
