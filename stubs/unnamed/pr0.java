/*
 * Stand-in for kotlin's EmptyMap object as the build renamed it (pr0.i).
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class pr0 {
    public static final Map i = MapsKt.emptyMap();

    private pr0() {
    }
}
