/*
 * Stand-in for androidx.lifecycle's LifecycleObserver as the build renamed it (LifecycleListener):
 * the marker type of anything that observes a lifecycle.
 */
package unnamed;

public interface LifecycleListener {
}
