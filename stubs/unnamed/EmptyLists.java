/*
 * Stand-in for kotlin's EmptyList object under another name the build gave it: INSTANCE is the
 * shared read-only empty list (kotlin.collections.EmptyList).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
