/*
 * Stand-in for kotlin's array extensions facade (kotlin.collections.ArraysKt) as the build renamed
 * it (ArrayHelpers); each member delegates to kotlin-stdlib.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> List<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
