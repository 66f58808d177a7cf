/*
 * Stand-in for the activity's LifecycleRegistry as the build renamed it: a LifecycleTracker whose
 * state is also readable as currentState; unregister removes an observer.
 */
package unnamed;

public final class EventDispatcher extends LifecycleTracker {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final Object owner;

    /** LifecycleRegistry's enforceMainThread: state moves only on the main thread. */
    public final boolean enforceMainThread;

    public EventDispatcher(Object owner) {
        this(owner, false);
    }

    public EventDispatcher(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    @Override
    public void moveTo(LifecycleState next) {
        if (enforceMainThread && android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Method moveTo must be called on the main thread");
        }
        currentState = next;
        super.moveTo(next);
    }

    public void unregister(Object observer) {
        removeObserver(observer);
    }
}
