/*
 * Continuation for a suspending ResumableOwner.resume call: invokeSuspend stores the result, sets
 * the sign bit of suspendState, and re-enters resume with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public long savedIndex;
    public final ResumableOwner owner;

    public ResumableCall(ResumableOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendState |= Integer.MIN_VALUE;
        return owner.resume(0L, null, this);
    }
}
