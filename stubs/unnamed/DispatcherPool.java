/*
 * Stand-in for kotlinx.coroutines' Dispatchers.Default holder as the build renamed it:
 * defaultDispatcher is Dispatchers.Default; INSTANCE and instance are the same dispatcher typed as
 * CoroutineDispatcher2.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher2 INSTANCE = new CoroutineDispatcher2(defaultDispatcher);
    public static final CoroutineDispatcher2 instance = INSTANCE;

    private DispatcherPool() {
    }
}
