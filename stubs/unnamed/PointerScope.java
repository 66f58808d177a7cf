/*
 * Stand-in for the pointer-input handler scope the .kt gesture loops run in (PointerScope): its
 * AwaitPointerEventScope (owner), the view configuration (settings) and withTimeout over pointer
 * events (runWithTimeout). The stand-in delivers no pointer input, so a wait for events cancels the
 * gesture, as Compose cancels a pointer-input coroutine whose node goes away.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class PointerScope {
    public final PointerOwner owner = new PointerOwner();
    public final PointerSettings settings = new PointerSettings();

    public PointerSettings settings() {
        return settings;
    }

    /** withTimeout(timeMillis) { block }: GestureTimeoutException once the time passes. */
    public Object runWithTimeout(long timeMillis, TimeoutBlock block) {
        throw new CancellationException("no pointer input reaches this scope");
    }
}
