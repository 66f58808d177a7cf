/*
 * Stand-in for a listener entry of a listenable future under the build's short name (Guava's
 * AbstractFuture.Listener): the task, the executor it runs on and the next entry.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class f0 {
    public final Runnable task;
    public final Executor executor;
    public f0 next;

    public f0(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
