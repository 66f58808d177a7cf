/*
 * Publishes DispatcherHolder.dispatcher as a static defaultScope, fixed once when the class is
 * initialized.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class Defaults2 {
    public static final DispatcherHolder.MainDispatcher defaultScope;

    static {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        defaultScope = DispatcherHolder.dispatcher;
    }
}
