/*
 * Stand-in for androidx.lifecycle's LifecycleRegistry as the build renamed it: state is the
 * current state, observers added get every later move (and, when added, the current state);
 * moveTo changes the state and tells them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleTracker {
    /** An observer of state moves (androidx's LifecycleEventObserver). */
    public interface Observer {
        void onStateChanged(LifecycleTracker lifecycle, LifecycleState state);
    }

    public LifecycleState state = LifecycleState.INITIALIZED;
    public final List<Object> lifecycleObservers = new ArrayList<>();

    public void addObserver(Object observer) {
        lifecycleObservers.add(observer);
        if (observer instanceof Observer && state != LifecycleState.INITIALIZED) {
            ((Observer) observer).onStateChanged(this, state);
        }
    }

    /** addObserver under the name the build gave it. */
    public void a(Object observer) {
        addObserver(observer);
    }

    public void removeObserver(Object observer) {
        lifecycleObservers.remove(observer);
    }

    public void moveTo(LifecycleState next) {
        state = next;
        for (Object observer : new ArrayList<>(lifecycleObservers)) {
            if (observer instanceof Observer) {
                ((Observer) observer).onStateChanged(this, next);
            }
        }
        if (next == LifecycleState.DESTROYED) {
            lifecycleObservers.clear();
        }
    }
}
