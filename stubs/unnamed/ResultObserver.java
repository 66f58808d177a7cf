/*
 * Stand-in for the lifecycle observer androidx.activity's ActivityResultRegistry.register adds:
 * from STARTED the key's callback is live, on DESTROYED the key is unregistered.
 */
package unnamed;

public final class ResultObserver implements LifecycleTracker.Observer {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityCallback callback;
    public final ResultContract contract;

    public ResultObserver(ResultRegistry registry, String key, ActivityCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleTracker lifecycle, LifecycleState state) {
        if (state == LifecycleState.STARTED) {
            registry.keyToCallback.put(key, this);
        } else if (state == LifecycleState.CREATED) {
            registry.keyToCallback.remove(key);
        } else if (state == LifecycleState.DESTROYED) {
            registry.unregister(key);
        }
    }
}
