/*
 * Stand-in for kotlinx.coroutines' StandaloneCoroutine as the build renamed it (yq3): the job that
 * launch returns. An exception that ends it goes to the context's exception handler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class yq3 extends AbstractCoroutine implements vl1 {
    public yq3(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
