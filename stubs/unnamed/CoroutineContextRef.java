/*
 * Stand-in for a CoroutineContext reference as the build typed it (CoroutineContextRef): plus
 * combines the held context with another, like CoroutineContext.plus.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextRef {
    public final CoroutineContext context;

    public CoroutineContextRef(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }
}
