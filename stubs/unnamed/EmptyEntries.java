/*
 * Stand-in for kotlin's EmptyList object as the build renamed it (EmptyEntries): the shared
 * read-only empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyEntries {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyEntries() {
    }
}
