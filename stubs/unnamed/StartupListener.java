/*
 * Stand-in for the app's process lifecycle listener that LumenApp registers at start: it follows
 * whether the app is in the foreground (started) and keeps that in foreground.
 */
package unnamed;

public final class StartupListener implements LifecycleTracker.Observer {
    public static volatile boolean foreground;

    @Override
    public void onStateChanged(LifecycleTracker lifecycle, LifecycleState state) {
        foreground = state.isAtLeast(LifecycleState.STARTED);
    }
}
