/*
 * Stand-in for the suspending wait whose frame is ContinuationState (DelayedCalls.await): it keeps
 * the session in the frame, suspends for delayMillis on kotlinx.coroutines' delay and then returns
 * Unit. A frame resumes here with its label's sign bit set.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class DelayedCalls {
    private DelayedCalls() {
    }

    public static Object await(SessionScope session, long delayMillis, Continuation continuation) {
        ContinuationState frame;
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(continuation);
        }
        if (frame.label == 0) {
            frame.session = session;
            frame.label = 1;
            Object result = DelayKt.delay(delayMillis, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // Resumed after the delay: a failure of the wait (its cancellation) is rethrown.
            ResultKt.throwOnFailure(frame.input);
        }
        return Unit.INSTANCE;
    }
}
