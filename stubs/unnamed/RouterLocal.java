/*
 * Stand-in for the app's composition local of its router (LocalCollectionRouter as the build
 * renamed it): current holds the CollectionRouter the app root provides; null when none is.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class RouterLocal {
    public static final ProvidableCompositionLocal current = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private RouterLocal() {
    }
}
