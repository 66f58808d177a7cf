/*
 * Stand-in for kotlinx.coroutines' Job as the build renamed it (vl1): a is cancel(cause), b is
 * isActive.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface vl1 extends Job {
    /** cancel(cause). */
    default void a(CancellationException cause) {
        cancel(cause);
    }

    /** isActive. */
    default boolean b() {
        return isActive();
    }
}
