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
}
