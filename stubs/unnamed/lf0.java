/*
 * Stand-in for kotlinx.coroutines' CoroutineDispatcher class as the build renamed it (lf0): a
 * dispatcher handing every block to the one it wraps.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class lf0 extends TaskDispatcher {
    public lf0(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
