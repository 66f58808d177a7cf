/*
 * Continuation frame for a suspend call: when resumed it stores the result, sets the sign bit of
 * label and calls function again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public final SuspendCall function;
    public int label;
    public Object result;
    public UnitValue suspendResult;

    public ResumingContinuation(SuspendCall function, Resumable completion) {
        super(completion);
        this.function = function;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.call(null, this);
    }
}
