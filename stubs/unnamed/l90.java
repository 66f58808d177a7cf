/*
 * Stand-in for kotlin's CoroutineContext as the build renamed it (l90): A is get(key), v is
 * plus(context).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface l90 extends CoroutineContext {
    default Object A(CoroutineContext.Key key) {
        return get(key);
    }

    default CoroutineContext v(CoroutineContext other) {
        return plus(other);
    }
}
