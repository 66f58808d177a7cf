/*
 * Stand-in for androidx.lifecycle's Lifecycle.Event as the build renamed it (LifecycleEvent), with
 * its constants in the library's order.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
