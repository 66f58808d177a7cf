/*
 * Stand-in for Dispatchers.Default under the name the build gave it (Dispatching.DEFAULT).
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class Dispatching {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(Dispatchers.getDefault());

    private Dispatching() {
    }
}
