/*
 * Stand-in for the typeface cache's recent-results part (MemoryCache): a least-recently-used map
 * of at most capacity entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MemoryCache {
    private final LinkedHashMap<Object, Object> map;

    public MemoryCache(int capacity) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75F, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > capacity;
            }
        };
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
