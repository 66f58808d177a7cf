/*
 * Stand-in for the async typeface cache as the build renamed it (ViewModelBuilder): a memory cache
 * of recent results and a cache kept for good (diskCache), both guarded by lock and keyed by
 * FontCacheKey. cacheResult records a load's result, null included (a font that has none).
 */
package unnamed;

public class ViewModelBuilder {
    public final Object lock = new Object();
    public final MemoryCache memoryCache = new MemoryCache(16);
    public final DiskCache diskCache = new DiskCache();

    public static void cacheResult(ViewModelBuilder builder, FontEntry entry, FontSource source, Object loaded) {
        FontCacheKey key = new FontCacheKey(entry);
        synchronized (builder.lock) {
            // Blocking fonts are kept for good; others only while recent.
            if (entry.loadingStrategy() == 0) {
                builder.diskCache.put(key, new CachedFont(loaded));
            } else {
                builder.memoryCache.put(key, new CachedFont(loaded));
            }
        }
    }
}
