/*
 * Stand-in for kotlinx.coroutines' CoroutineExceptionHandler as the build renamed it (p90): j is
 * handleException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface p90 extends CoroutineExceptionHandler {
    default void j(CoroutineContext context, Throwable exception) {
        handleException(context, exception);
    }
}
