/*
 * Stand-in for kotlin's Closeable helpers (kotlin.io.CloseableKt) as the build renamed them:
 * closeFinally closes and, when a cause is given, adds a close failure to it as suppressed; plus
 * the AIDL parcel writers R8 merged here (writeBundle, writeList).
 */
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /** kotlinx.serialization.json's JsonObjectBuilder.put(key, Number) on the renamed builder. */
    public static void putNumber(NavOwner builder, String key, Number value) {
        builder.entries.put(key, new JsonLiteralNode(value, false));
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** AIDL's writeTypedObject for a Bundle: a 0 for null, else 1 and the bundle. */
    public static void writeBundle(android.os.Parcel parcel, android.os.Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
    }

    /** AIDL's writeTypedList: -1 for null, else the size and each item as writeTypedObject. */
    public static void writeList(android.os.Parcel parcel, java.util.List items) {
        if (items == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(items.size());
        for (Object item : items) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                ((android.os.Parcelable) item).writeToParcel(parcel, 0);
            }
        }
    }
}
