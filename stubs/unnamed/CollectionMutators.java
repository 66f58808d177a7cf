/*
 * Stand-in for kotlin's MutableCollection helpers as the build renamed them: addAll(items, target)
 * adds every item to target; removeLast removes and returns the last element.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionMutators {
    private CollectionMutators() {
    }

    public static boolean addAll(Iterable items, Collection target) {
        return CollectionsKt.addAll(target, items);
    }

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
