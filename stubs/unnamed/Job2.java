/*
 * Stand-in for kotlinx.coroutines' Job under the name the build gave it at one field (Job2).
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface Job2 extends Job {
    /** cancel() with no cause, as Java callers write it. */
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
