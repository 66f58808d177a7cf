/*
 * Stand-in for the LruCache inside coil's strong memory cache under the build's name. BoundedCache
 * fills its fields: map in access order (least recently used first), maxSize and size in bytes, and
 * the owner cache. An entry that leaves (evicted or replaced) goes to the owner's weak store
 * (owner.loader), as coil's RealStrongMemoryCache does.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class LruStore {
    public BoundedCache owner;
    public Map map;
    public long maxSize;
    public long size;

    public long currentSize() {
        return size;
    }

    public long sizeOf(Object key, Object entry) {
        return ((CacheEntry) entry).weight;
    }

    public void entryRemoved(Object key, Object oldEntry, Object newEntry) {
        CacheEntry old = (CacheEntry) oldEntry;
        ((CacheBuilder) owner.loader).store(key, old.value, old.metadata, old.weight);
    }

    /** Evicts least recently used entries until size is at most max. */
    public void trimToSize(long max) {
        Iterator<Map.Entry> entries = map.entrySet().iterator();
        while (size > max && entries.hasNext()) {
            Map.Entry eldest = entries.next();
            entries.remove();
            size -= sizeOf(eldest.getKey(), eldest.getValue());
            entryRemoved(eldest.getKey(), eldest.getValue(), null);
        }
    }
}
