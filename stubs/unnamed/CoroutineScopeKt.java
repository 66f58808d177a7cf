/*
 * Stand-in for kotlinx.coroutines' CoroutineScopeKt facade as the build named it. createScope and
 * from are CoroutineScope(context): a ContextScope over the context, with a new Job added when the
 * context has none. cancel cancels the scope's Job. c is MutableSharedFlow with its defaults call
 * as R8 left it: c(extraBufferCapacity, defaultsMask, marker), replay 0 and SUSPEND on overflow.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static ContextScope createScope(CoroutineContext context) {
        // The real CoroutineScope(context) adds the Job; its context is carried over.
        return new ContextScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static ContextScope from(CoroutineContext context) {
        return createScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static MessageStream c(int extraBufferCapacity, int defaultsMask, Object marker) {
        return new MessageStream(0, extraBufferCapacity, BufferOverflow.SUSPEND);
    }
}
