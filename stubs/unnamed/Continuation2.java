/*
 * Stand-in for kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under the name the build
 * gave it: the base of the decompiled state-machine frames. Subclasses override invokeSuspend; the
 * resume logic is the real one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
