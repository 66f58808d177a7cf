/*
 * Stand-in for kotlinx.coroutines' CoroutineScopeKt facade under another name the build gave it,
 * kept for the members that hand back the project's own types or serve Kotlin callers: create and
 * scopeOf are CoroutineScope(context) as a ContextScope (ValueProvider2 declares it so) and a j80
 * (LayoutSnapshot takes one); runInScope is the suspend coroutineScope(block), which the Kotlin
 * SuspendLambda2 subclasses cannot call with an explicit continuation. Its cancel (the scope's Job)
 * is called by its real name now, kotlinx.coroutines.CoroutineScopeKt.cancel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static ContextScope create(CoroutineContext context) {
        return CoroutineScopeKt.createScope(context);
    }

    public static j80 scopeOf(CoroutineContext context) {
        return new j80(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static Object runInScope(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The same for a suspend lambda written in Kotlin (SuspendLambda2): it is resumed through its frame. */
    public static Object runInScope(Function2 block, SuspendLambda2 caller) {
        return runInScope(block, caller.frame);
    }
}
