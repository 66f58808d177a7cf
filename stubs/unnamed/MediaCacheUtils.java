/*
 * Stand-in for a class the build merged under the name MediaCacheUtils; the code uses it as the
 * Compose runtime's structural equality policy (structuralEqualityPolicy): two values are the same
 * when they are equal.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

public final class MediaCacheUtils implements SnapshotMutationPolicy<Object> {
    public static final MediaCacheUtils structuralEqualityPolicy = new MediaCacheUtils();

    private MediaCacheUtils() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
