/*
 * Stand-in for Compose foundation's PressGestureScope as the .kt sources name it (PressScope): one
 * press at a time; reset starts a press, release or cancel ends it, awaitRelease (tryAwaitRelease)
 * tells whether it ended released. NoPress is the "no press handler" marker the tap loop compares
 * with. The stand-in delivers no pointer input, so awaiting a press that has not ended cancels.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class PressScope {
    public static final Object NoPress = new Object();
    public boolean released;
    public boolean cancelled;

    public void reset() {
        released = false;
        cancelled = false;
    }

    public void release() {
        released = true;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean awaitRelease() {
        if (!released && !cancelled) {
            throw new CancellationException("no pointer input ends this press");
        }
        return released;
    }
}
