/*
 * Continuation for owner.emit: invokeSuspend stores the result in value, sets the sign bit of
 * label, and calls owner.emit again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final LibraryQueryFlow owner;

    public SuspendLambdaContinuation(LibraryQueryFlow flow, Continuation completion) {
        super(completion);
        owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
