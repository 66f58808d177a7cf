/*
 * Stand-in for the Compose runtime's Latch (FrameLatch): callers wait while it is closed; open
 * resumes every waiting continuation, close makes later callers wait again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FrameLatch {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public List<Object> awaiters = new ArrayList<>();

    public void close() {
        synchronized (lock) {
            isOpen = false;
        }
    }

    @SuppressWarnings("unchecked")
    public void open() {
        List<Object> toResume;
        synchronized (lock) {
            if (isOpen) {
                return;
            }
            isOpen = true;
            toResume = awaiters;
            awaiters = new ArrayList<>();
        }
        for (Object continuation : toResume) {
            ((Continuation<Unit>) continuation).resumeWith(Unit.INSTANCE);
        }
    }
}
