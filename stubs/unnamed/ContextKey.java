/*
 * Stand-in for the key type of a frame-clock context element as the .kt sources name it (ContextKey).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}
