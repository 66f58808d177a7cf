/*
 * Stand-in for androidx.lifecycle's lifecycleScope as the build renamed it: one coroutine scope
 * per activity, on the main thread, cancelled when the activity's lifecycle is destroyed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static CoroutineScope getLifecycleScope(BaseActivity activity) {
        return activity.lifecycleScope();
    }
}
