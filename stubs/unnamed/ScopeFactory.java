/*
 * Stand-in for kotlinx.coroutines' CoroutineScope(context) as the build renamed it: a ContextScope,
 * with a new Job added when the context has none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ContextScope create(CoroutineContext context) {
        return CoroutineScopeKt.createScope(context);
    }
}
