/*
 * Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl as the build renamed it: it keeps
 * the lifecycle it observes and the coroutine context it cancels once the lifecycle is destroyed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class LifecycleCoroutineObserver {
    public final LifecycleTracker lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleCoroutineObserver(LifecycleTracker lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    /** The lifecycle reached DESTROYED: stop observing and cancel the scope's job. */
    public void onDestroyed() {
        lifecycle.removeObserver(this);
        JobKt.cancel(coroutineContext, null);
    }
}
