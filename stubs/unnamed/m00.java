/*
 * Stand-in for Kotlin's CollectionsKt under R8's names; only the members that the first-commit code names.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m00 {
    public static List Z0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
