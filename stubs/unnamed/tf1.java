/*
 * Stand-in for Guava's ImmutableMap as the build renamed it (tf1): a copies a map (keeping its
 * iteration order), get reads it; the copy never changes.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class tf1 {
    private final Map map;

    private tf1(Map map) {
        this.map = map;
    }

    /** copyOf. */
    public static tf1 a(Map map) {
        return new tf1(Collections.unmodifiableMap(new LinkedHashMap(map)));
    }

    public Object get(Object key) {
        return this.map.get(key);
    }
}
