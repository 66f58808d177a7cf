package unnamed;

import java.util.Objects;

/**
 * An immutable key that copies four parts from a Cache builder, casting each one. It hashes and
 * compares all four. Filter and options may be null, but sourceKey and range are dereferenced
 * directly, so they must be non-null.
 */
public final class CacheKey2 {
    public final ComponentKey sourceKey;
    public final FilterKey filter;
    public final RangeKey range;
    public final OptionsKey options;

    public CacheKey2(Cache builder) {
        this.sourceKey = (ComponentKey)builder.sourceKey;
        this.filter = (FilterKey)builder.filter;
        this.range = (RangeKey)builder.range;
        this.options = (OptionsKey)builder.options;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CacheKey2)) {
            return false;
        }
        return this.sourceKey.equals(((CacheKey2)other).sourceKey) && Objects.equals(this.filter, ((CacheKey2)other).filter) && this.range.equals(((CacheKey2)other).range) && Objects.equals(this.options, ((CacheKey2)other).options);
    }

    @Override
    public final int hashCode() {
        // 961 is 31*31, so the result is ((source*31 + filter)*31 + range)*31 + options. For part
        // hashes 1, 2, 3 and 4 this gives 925540.
        int hash = this.sourceKey.hashCode() * 961;
        int withFilter = (hash + (this.filter == null ? 0 : this.filter.hashCode())) * 0x1F;
        int withRange = (this.range.hashCode() + withFilter) * 0x1F;
        return withRange + (this.options != null ? this.options.hashCode() : 0);
    }
}
