/*
 * Stand-in for BroadcastFrameClock's awaiter state (AwaiterList): the queued FrameAwaiters under a
 * lock. enqueue adds one, tells the source when it is the first, and returns the handle that removes
 * it again (RemoveHandler); sendFrame resumes every queued awaiter with the frame time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AwaiterList {
    public final Object lock = new Object();
    public List<FrameAwaiter> awaiters;

    public AwaiterList(int initialCapacity) {
        this.awaiters = new ArrayList<>(initialCapacity);
    }

    public Runnable enqueue(FrameAwaiter awaiter, FrameSource source) {
        boolean first;
        synchronized (lock) {
            first = awaiters.isEmpty();
            awaiters.add(awaiter);
        }
        if (first && source != null) {
            source.onNewAwaiters();
        }
        return () -> {
            synchronized (lock) {
                awaiters.remove(awaiter);
            }
        };
    }

    public void sendFrame(long frameTimeNanos) {
        List<FrameAwaiter> toResume;
        synchronized (lock) {
            toResume = awaiters;
            awaiters = new ArrayList<>();
        }
        for (FrameAwaiter awaiter : toResume) {
            awaiter.resume(frameTimeNanos);
        }
    }
}
