/*
 * Continuation object for a suspending call. When resumed, it stores the value in result, marks
 * label and re-enters LibraryUiUtils.I with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // The stored result and the marked label must be set before re-entry so that
        // LibraryUiUtils.I can read them.
        return LibraryUiUtils.I(this);
    }
}
