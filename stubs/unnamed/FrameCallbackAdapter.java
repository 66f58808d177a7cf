/*
 * Stand-in for the Choreographer callback AndroidUiFrameClock posts for one withFrameNanos call
 * (FrameCallbackAdapter): on the frame it runs the block with the frame time and resumes the caller
 * with the result or failure.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Continuation<Object> continuation;
    public final Object clock;
    public final FrameBlock block;

    public FrameCallbackAdapter(Continuation<Object> continuation, Object clock, FrameBlock block) {
        this.continuation = continuation;
        this.clock = clock;
        this.block = block;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = block.onFrame(frameTimeNanos);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        continuation.resumeWith(result);
    }
}
