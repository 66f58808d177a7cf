/*
 * Continuation for TrackListViewModel.loadResults: invokeSuspend stores the result, sets the sign
 * bit of suspendState, and calls loadResults again with this object.
 */
package unnamed;

public final class ResumableTask extends Continuation2 {
    public ResultHolder pending;
    public Object result;
    public int suspendState;
    public final TrackListViewModel owner;

    public ResumableTask(TrackListViewModel owner, Continuation2 completion) {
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
