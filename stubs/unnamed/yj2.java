/*
 * Stand-in for a merged lifecycle observer as the build renamed it (yj2). Kind 1, the one the code
 * makes, is the saved state registry's attach observer: saving is allowed from start on
 * (restarter.enabled) and no longer once the owner stops (moves back to CREATED).
 */
package unnamed;

public final class yj2 implements LifecycleTracker.Observer {
    public final SavedStateRestarter restarter;
    public final int kind;

    public yj2(SavedStateRestarter restarter, int kind) {
        this.restarter = restarter;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleTracker lifecycle, LifecycleState state) {
        if (kind != 1) {
            return;
        }
        if (state == LifecycleState.STARTED) {
            restarter.enabled = true;
        } else if (state == LifecycleState.CREATED) {
            restarter.enabled = false;
        }
    }
}
