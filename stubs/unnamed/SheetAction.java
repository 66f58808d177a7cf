/*
 * A coroutine lambda acting on a bottom sheet's state (SheetAction), launched in a scope with
 * (scope, completion). Kind 6 expands the sheet (Layout2), kind 7 expands it partially.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SheetAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Layout2 sheet;
    public final int kind;

    public SheetAction(Layout2 sheet, Continuation completion, int kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new SheetAction(sheet, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetAction) m((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 6) {
            sheet.expand();
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            sheet.partialExpand();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No sheet action of kind " + kind);
    }
}
