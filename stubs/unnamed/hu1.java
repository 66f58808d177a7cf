/*
 * Stand-in for androidx.lifecycle's LifecycleOwner as the build renamed it (hu1): g is getLifecycle.
 */
package unnamed;

public interface hu1 {
    LifecycleTracker g();
}
