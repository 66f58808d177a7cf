/*
 * Immutable key made of a required name, an optional variant and a CacheKind. equals and hashCode
 * use all three, so keys that differ only in variant or kind never match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public final String name;
    public final String variant;
    public final CacheKind kind;

    public CacheKey(String name, String variant, CacheKind kind) {
        this.name = name;
        this.variant = variant;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact class, not a subclass; the variant is compared null-safely while name
        // must be non-null.
        if (object != null && CacheKey.class == object.getClass()) {
            CacheKey other = (CacheKey) object;
            return this.name.equals(other.name) && Intrinsics.areEqual(this.variant, other.variant) && this.kind == other.kind;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        String variant = this.variant;
        // A null variant adds 0 before the extra combine step; kind's hash is added last, so equal
        // keys always give equal hashes.
        int combined = HashCombiner.combine((hash + (variant != null ? variant.hashCode() : 0)) * 31, 31, false);
        return this.kind.hashCode() + combined;
    }
}
