/*
 * Stand-in for Guava's ListenableFuture as the build renamed it (yv1): a Future that runs a
 * listener on an executor once it is done; a is addListener.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface yv1 extends Future {
    /** addListener. */
    void a(Runnable listener, Executor executor);
}
