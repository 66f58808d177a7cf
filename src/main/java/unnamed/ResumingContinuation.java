/*
 * Continuation frame for a suspend call: when resumed it stores the result, sets the sign bit of
 * label and calls function again with itself.
 */
package unnamed;

public final class ResumingContinuation extends Continuation2 {
    public final SuspendCall function;
    public int label;
    public Object result;
    public UnitValue suspendResult;

    public ResumingContinuation(SuspendCall function, Resumable completion) {
        super(completion);
        this.function = function;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.call(null, this);
    }
}
