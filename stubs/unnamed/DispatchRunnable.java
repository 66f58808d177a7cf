/*
 * Stand-in for androidx.lifecycle's ServiceLifecycleDispatcher.DispatchRunnable under the build's
 * name: moves the registry to the state after the event, once; running it again does nothing.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final EventDispatcher registry;
    public final LifecycleEvent event;
    public boolean wasExecuted;

    public DispatchRunnable(EventDispatcher registry, LifecycleEvent event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (wasExecuted) {
            return;
        }
        // Each event's target state goes straight to moveTo, where androidx calls
        // handleLifecycleEvent; ON_ANY throws in both.
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                registry.moveTo(LifecycleState.CREATED);
                break;
            case ON_START:
            case ON_PAUSE:
                registry.moveTo(LifecycleState.STARTED);
                break;
            case ON_RESUME:
                registry.moveTo(LifecycleState.RESUMED);
                break;
            case ON_DESTROY:
                registry.moveTo(LifecycleState.DESTROYED);
                break;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
        wasExecuted = true;
    }
}
