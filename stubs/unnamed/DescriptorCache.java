/*
 * Stand-in for kotlinx.serialization.json's internal DescriptorSchemaCache: per-descriptor values a
 * Json instance keeps. The served Json keeps its own, so this one only holds the map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class DescriptorCache {
    public final ConcurrentHashMap<Object, Object> map;

    public DescriptorCache(int initialCapacity) {
        this.map = new ConcurrentHashMap<>(initialCapacity);
    }
}
