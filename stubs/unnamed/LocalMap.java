/*
 * Stand-in for Compose runtime's PersistentCompositionLocalMap as the build renamed it (LocalMap):
 * the composition locals provided at one point of the tree. It is immutable; putting a value
 * gives a new map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class LocalMap {
    public static final LocalMap EMPTY = new LocalMap(Collections.emptyMap());

    private final Map<Object, Object> values;

    public LocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object local) {
        return values.get(local);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public LocalMap put(Object local, Object value) {
        Map<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new LocalMap(Collections.unmodifiableMap(copy));
    }
}
