/*
 * Continuation state for a suspending dispatch, holding the flow, the result and the resume label
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class DispatchContinuation extends ContinuationImpl {
    public EventDispatcher flow;
    public Object resultValue;

    public Ref.ObjectRef result;
    public int label;

    public DispatchContinuation(Continuation completion) {
        super(completion);
    }

    /**
     * Stores the resumed value and calls dispatch again with this continuation, so it can continue
     * from the saved label.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit marks the call as being resumed.
        this.label |= Integer.MIN_VALUE;
        return DispatchCalls.dispatch(null, this);
    }
}
