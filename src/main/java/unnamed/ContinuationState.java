/*
 * Continuation frame for DelayedCalls.await. It stores the resumed value in input and sets the
 * sign bit of label before calling await again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ContinuationState extends ContinuationImpl {
    public SessionScope session;
    public Ref.BooleanRef downloadState;
    public Object input;
    public int label;
    public Ref.ObjectRef holder;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return DelayedCalls.await(null, 0L, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
