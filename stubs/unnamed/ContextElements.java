/*
 * Stand-in for a context element the build named ContextElements.background: Dispatchers.Default,
 * the dispatcher for CPU-bound background work.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ContextElements {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private ContextElements() {
    }
}
