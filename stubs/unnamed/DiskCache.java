/*
 * Stand-in for the typeface cache's permanent part (DiskCache): results kept for good.
 */
package unnamed;

import java.util.HashMap;

public class DiskCache {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
