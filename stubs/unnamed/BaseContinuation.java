/*
 * Stand-in for kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under another name the
 * build gave it. Subclasses override invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
