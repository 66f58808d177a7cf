/*
 * Continuation for TrackListViewModel.loadResults: invokeSuspend stores the result, sets the sign
 * bit of suspendState, and calls loadResults again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ResumableTask extends ContinuationImpl {
    public Ref.ObjectRef pending;
    public Object result;
    public int suspendState;
    public final TrackListViewModel owner;

    public ResumableTask(TrackListViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendState |= Integer.MIN_VALUE;
        return owner.loadResults(this);
    }
}
