/*
 * Stand-in for kotlin's SuspendLambda as the .kt sources name it (SuspendLambda2). Kotlin code
 * cannot extend kotlin's own (it is internal, and its invokeSuspend takes a Result), nor see a Java
 * resumeWith as implementing Continuation's, so Kotlin subclasses extend this one and are resumed
 * through frame: it runs invokeSuspend with the result and hands the outcome (or the failure it
 * throws) to the completion, unless it suspended again. Suspending callees take the lambda itself
 * (CoroutineScopes.runInScope) and resume its frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendLambda2 {
    public final int arity;
    public final Continuation<Object> completion;
    public final Continuation<Object> frame = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return SuspendLambda2.this.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            SuspendLambda2.this.resumeWith(result);
        }
    };

    public SuspendLambda2(int arity, Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
