/*
 * One class whose untyped fields take different roles depending on the constructor. The maxSize
 * constructor makes loader a CacheBuilder and lruCache an LruStore, which put uses. Mode 1 makes
 * both fields AxisSampler objects for updateWeights, and any other mode makes loader a RangeKey
 * for build. Calling a method that does not match the constructor fails with ClassCastException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedCache {
    public long maxSize;
    public Object loader;
    public Object lruCache;

    public BoundedCache(long maxSize, CacheBuilder loader) {
        this.maxSize = maxSize;
        this.loader = loader;
        LruStore cache = new LruStore();
        cache.owner = this;
        // The true flag gives access order, so entries are iterated from least to most recently
        // used.
        Map entries = new LinkedHashMap<>(0, 0.75F, true);
        cache.map = entries;
        cache.maxSize = maxSize;
        // A maxSize of zero or below is rejected before lruCache is assigned.
        if (maxSize <= 0L) {
            CoroutineErrors.illegalArgument("maxSize <= 0");
            throw null;
        }
        lruCache = cache;
    }

    /**
     * The high 32 bits of packed are float bits for the loader sampler and the low 32 bits for the
     * lruCache sampler, and both get the same weight. Bits for 1.0f high and 2.0f low add 1.0 and
     * 2.0 respectively.
     */
    public void updateWeights(long weight, long packed) {
        ((AxisSampler) loader).addSample(Float.intBitsToFloat((int) (packed >> 32)), weight);
        ((AxisSampler) lruCache).addSample(Float.intBitsToFloat((int) (packed & 0xffffffffL)), weight);
    }

    public CacheSnapshot build() {
        // Checks that a selected element appears in the range before the snapshot copies this
        // state.
        if (!((RangeKey) loader).isEmpty()) {
            Object lruCache = this.lruCache;
            if (lruCache != null)
                Assertions.check(((RangeKey) loader).indexOf(lruCache) != -1);
        }

        return new CacheSnapshot(this);
    }

    public void put(CacheKey key, CacheValue value, Map metadata, long weight) {
        LruStore cache = (LruStore) this.lruCache;
        long limit = cache.maxSize;
        Map entries = (LinkedHashMap) cache.map;
        // An entry that fits is stored in memory, and the cache trims back to the limit
        // afterwards. Replacing an entry subtracts the old size and reports the old entry as
        // removed.
        if (weight <= limit) {
            CacheEntry entry = new CacheEntry(value, metadata, weight);
            Object old = entries.put(key, entry);
            long total = cache.currentSize();
            cache.size = cache.sizeOf(key, entry) + total;
            if (old != null) {
                cache.size = cache.currentSize() - cache.sizeOf(key, old);
                cache.entryRemoved(key, old, entry);
            }
            cache.trimToSize(cache.maxSize);
            return;
        } else {
            // An entry heavier than the limit evicts any in-memory entry for the same key and goes
            // only to the loader's store.
            Object old = entries.remove(key);
            if (old != null) {
                cache.size = cache.currentSize() - cache.sizeOf(key, old);
                cache.entryRemoved(key, old, null);
            }
            ((CacheBuilder) loader).store(key, value, metadata, weight);
        }
    }

    /**
     * Mode 1 sets up two samplers. Any other mode leaves maxSize 0, loader an empty RangeKey and
     * lruCache null, meaning nothing is selected.
     */
    public BoundedCache(int mode) {
        switch (mode) {
            case 1:
                loader = new AxisSampler();
                lruCache = new AxisSampler();
                return;
            default:
                maxSize = 0L;
                loader = RangeKey.EMPTY;
                lruCache = null;
                return;
        }
    }

    /**
     * All fields keep their defaults: maxSize 0 and both objects null.
     */
    public BoundedCache() {
    }
}
