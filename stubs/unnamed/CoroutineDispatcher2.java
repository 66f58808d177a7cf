/*
 * Stand-in for the default dispatcher's class as the build renamed it (CoroutineDispatcher2): a
 * dispatcher handing every block to the one it wraps.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class CoroutineDispatcher2 extends lf0 {
    public CoroutineDispatcher2(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
