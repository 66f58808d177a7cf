/*
 * Stand-in for androidx.lifecycle's LocalViewModelStoreOwner as the build renamed it: current is
 * the ViewModelStoreOwner provided to the composition; null when none is.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class ViewModelLocal {
    public static final ProvidableCompositionLocal current = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private ViewModelLocal() {
    }
}
