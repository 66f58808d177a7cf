/*
 * Stand-in for kotlinx.coroutines' CoroutineScopeKt facade as the build named it, kept for the
 * members that hand back the project's own types, so no real function can take their place under a
 * new name alone. createScope and from are CoroutineScope(context): a ContextScope over the context,
 * with a new Job added when the context has none (PlaybackService.scope and ServiceLocator.appScope
 * are ContextScope fields; callers read coroutineContext and cast scopes to CoroutineScope2). c is
 * MutableSharedFlow with its defaults call as R8 left it: c(extraBufferCapacity, defaultsMask,
 * marker), replay 0 and SUSPEND on overflow, as a MessageStream (its caller posts through it). Its
 * cancel (the scope's Job) is called by its real name now, kotlinx.coroutines.CoroutineScopeKt.cancel.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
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

    public static MessageStream c(int extraBufferCapacity, int defaultsMask, Object marker) {
        return new MessageStream(0, extraBufferCapacity, BufferOverflow.SUSPEND);
    }
}
