/*
 * Stand-in for kotlin's EmptyList object as the build renamed it: INSTANCE and instance are both
 * the shared read-only empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List instance = INSTANCE;

    private EmptyList() {
    }
}
