/*
 * Stand-in for the frame clocks' cancellation handlers, one R8 lambda group (CancelHandler): kind 1
 * takes a callback off a FrameDispatcher's pending list, kind 2 removes it from a TaskRunner's
 * Choreographer (the owner), kind 14 takes a waiting continuation off a FrameLatch.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    public final Object owner;
    public final Object item;
    public final int kind;

    public CancelHandler(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 1) {
            FrameDispatcher dispatcher = (FrameDispatcher) owner;
            synchronized (dispatcher.lock) {
                dispatcher.pendingCallbacks.remove(item);
            }
        } else if (kind == 2) {
            ((Choreographer) owner).removeFrameCallback((Choreographer.FrameCallback) item);
        } else {
            FrameLatch latch = (FrameLatch) owner;
            synchronized (latch.lock) {
                latch.awaiters.remove(item);
            }
        }
        return Unit.INSTANCE;
    }
}
