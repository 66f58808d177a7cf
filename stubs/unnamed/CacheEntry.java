/*
 * Stand-in for coil's memory cache entry (RealStrongMemoryCache.InternalValue) under the build's
 * name: an image with its extras and its size in bytes, the weight the cache counts.
 */
package unnamed;

import java.util.Map;

public final class CacheEntry {
    public final CacheValue value;
    public final Map metadata;
    public final long weight;

    public CacheEntry(CacheValue value, Map metadata, long weight) {
        this.value = value;
        this.metadata = metadata;
        this.weight = weight;
    }
}
