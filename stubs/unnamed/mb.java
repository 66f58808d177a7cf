/*
 * Stand-in for foundation's AndroidPrefetchScheduler as the build renamed it (mb): prefetch requests
 * are posted to the view's message queue.
 */
package unnamed;

import android.view.View;

public final class mb implements w13 {
    public final View view;

    public mb(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Runnable request) {
        view.post(request);
    }
}
