/*
 * Stand-in for kotlin's MapsKt as the build renamed it (m12): R is minus(key) with the key first
 * (a copy of the map without key), O is mapCapacity, and O(key, map) getValue (the value of a key
 * the map must hold).
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class m12 {
    private m12() {
    }

    public static Map R(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static int O(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object O(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
