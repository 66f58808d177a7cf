/*
 * Stand-in for the build's merged Parcelable.Creator class (ParcelCreator), chosen by kind:
 * 16 reads a ParcelableFloatState (its float value) back from a Parcel. That class is named
 * by reflection only while it is still out of the build (left-out list); then plain new works.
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
            try {
                return Class.forName("unnamed.ParcelableFloatState").getConstructor(float.class).newInstance(source.readFloat());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("ParcelCreator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 16) {
            try {
                return (Object[]) java.lang.reflect.Array.newInstance(Class.forName("unnamed.ParcelableFloatState"), size);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("ParcelCreator kind " + kind);
    }
}
