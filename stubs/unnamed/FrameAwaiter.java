/*
 * Stand-in for BroadcastFrameClock's FrameAwaiter (FrameAwaiter): a waiting caller's continuation and
 * its onFrame block; resume runs the block with the frame time and resumes the caller with its
 * result or failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class FrameAwaiter {
    public Continuation<Object> continuation;
    public FrameBlock onFrame;

    public void resume(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.onFrame(frameTimeNanos);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        continuation.resumeWith(result);
    }
}
