/*
 * Stand-in for a suspend lambda that collects a flow to its end as the build renamed it (nd0):
 * launched by LibraryRepository to drive each save pipeline.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class nd0 extends SuspendLambda implements e31 {
    public final Flow flow;
    public final int kind;
    private int label;

    public nd0(Flow flow, Continuation completion, int kind) {
        super(2, completion);
        this.flow = flow;
        this.kind = kind;
    }

    /** Kind 20: a text cursor's blink loop over its blink state. */
    public ib0 blink;

    public nd0(ib0 blink, Continuation completion, int kind) {
        super(2, completion);
        this.flow = null;
        this.blink = blink;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return kind == 20 ? new nd0(blink, completion, kind) : new nd0(flow, completion, kind);
    }

    @Override
    public Object k(Object scope, Object completion) {
        return ((nd0) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        if (kind == 20) {
            // The stand-in has no frame clock to blink on: the cursor is shown and stays so.
            kotlin.ResultKt.throwOnFailure(result);
            blink.visible = true;
            return kotlin.Unit.INSTANCE;
        }
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = FlowKt.collect(flow, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
