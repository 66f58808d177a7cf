/*
 * Holds the saved locals and resume point of a suspended Clock.execute call; invokeSuspend stores
 * the incoming result, sets the top bit of label, then calls Clock.execute again passing only this
 * state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspending call into {@link Clock}.
 */
public final class ResumeState extends ContinuationImpl {
    public PlaybackCallback tracker;

    public OwnerScope owner;

    public ValueCollector collector;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Clock.execute(null, null, null, this);
    }

    public ResumeState(Resumable continuation) {
        super(continuation);
    }
}
