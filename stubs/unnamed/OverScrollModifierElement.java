/*
 * A coroutine lambda the build merged under this name (OverScrollModifierElement), launched in a
 * scope with (scope, completion). Kind 0 closes the given SheetController.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OverScrollModifierElement extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public OverScrollModifierElement(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new OverScrollModifierElement(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OverScrollModifierElement) m((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 0) {
            ((SheetController) target).close();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No action of kind " + kind);
    }
}
