/*
 * Stand-in for the IO dispatcher's holder as the build renamed it (re0): m is Dispatchers.IO.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class re0 {
    public static final CoroutineDispatcher m = Dispatchers.getIO();

    private re0() {
    }
}
