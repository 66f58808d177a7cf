/*
 * The value BoundedCache.build makes, under the build's name: a fixed copy of the builder's state
 * at that moment (the range, the selected element and the size).
 */
package unnamed;

public final class CacheSnapshot {
    public final RangeKey range;
    public final Object selected;
    public final long size;

    public CacheSnapshot(BoundedCache builder) {
        this.range = (RangeKey) builder.loader;
        this.selected = builder.lruCache;
        this.size = builder.maxSize;
    }
}
