/*
 * Stand-in for kotlinx.coroutines' CoroutineScope as the build renamed it (v90): u is its
 * coroutineContext, seen through l90.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface v90 extends CoroutineScope {
    /** coroutineContext. */
    default l90 u() {
        return n00.view(getCoroutineContext());
    }
}
