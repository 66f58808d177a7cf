/*
 * Stand-in for kotlin's CoroutineContext.Element as the build renamed it in the helpers (NodeLink):
 * a context element with its key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface NodeLink extends CoroutineContext.Element {
}
