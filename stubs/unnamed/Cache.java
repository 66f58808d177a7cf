/*
 * Stand-in for the builder that CacheKey2 copies its four parts from (Cache): the source's format,
 * the filter, the range (a timeline) and the options, each set by the builder's user.
 */
package unnamed;

public class Cache {
    public Object sourceKey;
    public Object filter;
    public Object range;
    public Object options;

    /** What store put in this cache, oldest first. */
    public final java.util.List<Object> stored = new java.util.ArrayList<>();

    /** Keeps value in the cache. */
    public static void store(Cache cache, Object value) {
        cache.stored.add(value);
    }
}
