/*
 * Stand-in for androidx.collection's MutableScatterMap as the build renamed it (ItemMap): a hash map
 * from keys to values with get, put and remove.
 */
package unnamed;

import java.util.HashMap;

public class ItemMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public int size() {
        return map.size();
    }
}
