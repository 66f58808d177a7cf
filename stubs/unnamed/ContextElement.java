/*
 * Stand-in for Compose's MonotonicFrameClock as a coroutine-context element, as the .kt sources name
 * it (ContextElement): found in a context under FrameClock.Key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
