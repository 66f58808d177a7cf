/*
 * A coroutine lambda that reports the outcome of a library action (StudioActionCoroutine), launched
 * in a scope with (scope, completion). Kind 2 shows the message through the router's message
 * state. The action offered with it (label and action, e.g. "Undo") is kept here; the build has no
 * snackbar host that shows an action button yet, so performAction is how it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StudioActionCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CollectionRouter router;
    public final String message;
    public final String actionLabel;
    public final ProviderSupplier action;
    public final int kind;

    public StudioActionCoroutine(CollectionRouter router, String message, String actionLabel, ProviderSupplier action,
            Continuation completion, int kind) {
        super(2, completion);
        this.router = router;
        this.message = message;
        this.actionLabel = actionLabel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new StudioActionCoroutine(router, message, actionLabel, action, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StudioActionCoroutine) m((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 2) {
            throw new IllegalStateException("No action coroutine of kind " + kind);
        }
        router.showMessage(message, actionLabel, action);
        return Unit.INSTANCE;
    }

    /** Runs the offered action (the user chose actionLabel). */
    public void performAction() {
        if (action != null) {
            action.invoke();
        }
    }
}
