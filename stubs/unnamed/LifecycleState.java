/*
 * Stand-in for androidx.lifecycle's Lifecycle.State as the build renamed it, in the same order, so
 * compareTo(STARTED) >= 0 means started or resumed.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
