/*
 * Stand-in for a merged serialization/collections facade under R8's names; only the members that the first-commit code names.
 * Y is Compose UI's Offset.round: a packed Offset (float bits) to a packed IntOffset.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class sk4 {
    // The first entry found, or null when the list is empty.
    public static Object g0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** A warning in the log under the tag. */
    public static void l0(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** ListSerializer of the element serializer. */
    public static kotlinx.serialization.KSerializer d(kotlinx.serialization.KSerializer element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    public static long Y(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
