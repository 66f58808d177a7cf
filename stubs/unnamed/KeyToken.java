/*
 * Stand-in for kotlin's CoroutineContext.Key as the build typed it (KeyToken).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface KeyToken extends CoroutineContext.Key {
}
