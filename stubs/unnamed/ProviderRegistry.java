/*
 * The registry of provider entries found on the class path (the ServiceLoader list an image loader
 * builds its default components from), read lazily through providers. This build registers none,
 * so the list is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProviderRegistry {
    public static final Lazy<List<Object>> providers = LazyKt.lazy(() -> new ArrayList<>());

    private ProviderRegistry() {
    }
}
