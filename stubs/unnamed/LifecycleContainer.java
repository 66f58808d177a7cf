/*
 * Stand-in for androidx.activity's ActivityResultRegistry.LifecycleContainer as the build renamed
 * it: the lifecycle a result key is bound to and the observers added for that key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleContainer {
    public final LifecycleTracker lifecycle;
    public final List<Object> observers = new ArrayList<>();

    public LifecycleContainer(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (Object observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
