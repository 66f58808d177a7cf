/*
 * Stand-in for a merged serialization/collections facade under R8's names; only the members that the first-commit code names.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class sk4 {
    // The first entry found, or null when the list is empty.
    public static Object g0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
