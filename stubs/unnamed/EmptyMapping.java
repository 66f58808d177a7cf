/*
 * Stand-in for kotlin's EmptyMap object as the build renamed it (EmptyMapping): the shared
 * read-only empty map.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMapping {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapping() {
    }
}
