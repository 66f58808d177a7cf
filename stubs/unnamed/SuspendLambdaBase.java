/*
 * Stand-in for kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) as the frame of a
 * suspend block started without a lambda class of its own. Subclasses override invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambdaBase extends ContinuationImpl {
    public SuspendLambdaBase(Continuation completion) {
        super(completion);
    }
}
