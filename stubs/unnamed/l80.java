/*
 * Stand-in for kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) as the build renamed it:
 * its subclasses override invokeSuspend under the name o.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class l80 extends ContinuationImpl {
    public l80(Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
