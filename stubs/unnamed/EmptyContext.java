/*
 * Stand-in for kotlin's EmptyCoroutineContext as the build renamed it: INSTANCE and instance are
 * both the real object.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final EmptyCoroutineContext instance = INSTANCE;

    private EmptyContext() {
    }
}
