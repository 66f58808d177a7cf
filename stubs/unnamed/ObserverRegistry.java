/*
 * Stand-in for Compose's SnapshotStateObserver as the build renamed it (ObserverRegistry): its lock
 * and the observation in progress.
 */
package unnamed;

public class ObserverRegistry {
    public final Object lock = new Object();
    public ScopeObservation current;
}
