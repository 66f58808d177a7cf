/*
 * Stand-in for two kotlin map helpers the build merged: mapCapacity (MapsKt's expected-size
 * capacity) and copyResumeMap(key, map), MapsKt.minus(map, key): a copy without key.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUpdater {
    private MapUpdater() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map copyResumeMap(Object key, Map map) {
        return MapsKt.minus(map, key);
    }
}
