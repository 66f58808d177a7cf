/*
 * Holds the state of RecommendationNotifier.buildCandidates between resumptions: saved ints, a long, an
 * iterator, the label and the last result.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Iterator L$0;
    public long J$0;
    public Object result;
    public int label;
    public final RecommendationNotifier this$0;

    public IteratorContinuation(RecommendationNotifier recommendationNotifier, ContinuationImpl completion) {
        super(completion);
        this.this$0 = recommendationNotifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before passing this object back to buildCandidates.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildCandidates(0, this);
    }
}
