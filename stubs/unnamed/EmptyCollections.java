/*
 * Stand-in for kotlin's EmptyList object as the build renamed it (EmptyCollections.LIST).
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
