/*
 * Stand-in for kotlinx.coroutines' IO dispatcher holder as the build renamed it: INSTANCE, instance
 * and IO are all Dispatchers.IO.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher instance = INSTANCE;
    public static final CoroutineDispatcher IO = INSTANCE;

    private IoDispatcher() {
    }
}
