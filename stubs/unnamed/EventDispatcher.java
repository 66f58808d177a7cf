/*
 * Stand-in for the activity's LifecycleRegistry as the build renamed it: a LifecycleTracker whose
 * state is also readable as currentState; unregister removes an observer.
 */
package unnamed;

public final class EventDispatcher extends LifecycleTracker {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final Object owner;

    public EventDispatcher(Object owner) {
        this.owner = owner;
    }

    @Override
    public void moveTo(LifecycleState next) {
        currentState = next;
        super.moveTo(next);
    }

    public void unregister(Object observer) {
        removeObserver(observer);
    }
}
