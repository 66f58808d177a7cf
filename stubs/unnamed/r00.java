/*
 * Stand-in for part of kotlin's CollectionsKt facade as the build renamed it (r00): A0 addAll of an
 * Iterable into a MutableCollection.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r00 {
    private r00() {
    }

    /** addAll(elements): true when the collection changed. */
    public static boolean A0(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    /** removeAll(predicate): removes the elements the predicate accepts; true when any was removed. */
    public static boolean B0(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
