/*
 * Stand-in for kotlinx.coroutines' CoroutineScopeKt facade under another name the build gave it:
 * create and scopeOf are CoroutineScope(context), cancel cancels the scope's Job, runInScope is
 * the suspend coroutineScope(block).
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static ContextScope create(CoroutineContext context) {
        return CoroutineScopeKt.createScope(context);
    }

    public static j80 scopeOf(CoroutineContext context) {
        return new j80(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object runInScope(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The same for a suspend lambda written in Kotlin (SuspendLambda2): it is resumed through its frame. */
    public static Object runInScope(Function2 block, SuspendLambda2 caller) {
        return runInScope(block, caller.frame);
    }
}
