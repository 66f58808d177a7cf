/*
 * Stand-in for a suspend lambda the build named FocusEffect: the LaunchedEffect block that asks a
 * FocusRequester for focus when a dialog enters composition.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class FocusEffect extends SuspendLambda implements e31 {
    public final FocusRequester focusRequester;
    public final int kind;

    public FocusEffect(FocusRequester focusRequester, Continuation completion, int kind) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FocusEffect(focusRequester, completion, kind);
    }

    @Override
    public Object k(Object scope, Object completion) {
        return ((FocusEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
