/*
 * Stand-in for the shared empty maps as the build renamed them: INSTANCE is kotlin's EmptyMap, map
 * the shared empty int-keyed map of the semantics code (emptyIntObjectMap; callers must not write).
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final SemanticsMap map = new SemanticsMap(0);

    private EmptyMap() {
    }
}
