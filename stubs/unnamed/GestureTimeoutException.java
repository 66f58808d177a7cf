/*
 * Stand-in for Compose UI's PointerEventTimeoutCancellationException (GestureTimeoutException):
 * thrown when a pointer-event wait under runWithTimeout outlasts its time.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class GestureTimeoutException extends CancellationException {
    public GestureTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
