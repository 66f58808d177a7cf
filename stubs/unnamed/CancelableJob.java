/*
 * Stand-in for kotlinx.coroutines' Job as the build typed it at one call site (CancelableJob):
 * cancel(cause), isActive, and cancelWith, cancel with a message.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface CancelableJob extends Job {
    default void cancelWith(String message) {
        cancel(new CancellationException(message));
    }

    /** Completes the job with value when it is a CompletableDeferred, else cancels it. */
    default void cancelWith(Object value) {
        if (this instanceof kotlinx.coroutines.CompletableDeferred) {
            ((kotlinx.coroutines.CompletableDeferred<Object>) this).complete(value);
        } else {
            cancel((CancellationException) null);
        }
    }
}
