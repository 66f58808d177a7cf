/*
 * Stand-in for Guava's TrustedListenableFutureTask.TrustedFutureInterruptibleTask as the build
 * renamed it (i84): runs the callable of an InterruptibleFutureTask once and sets the task's
 * outcome. Its state is the thread running it, a gk1 while a canceller interrupts that thread, o
 * while the runner parks waiting for the canceller, and n when done.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

public final class i84 extends AtomicReference<Runnable> implements Runnable {
    public static final br0 n = new br0();
    public static final br0 o = new br0();
    private static final int MAX_SPINS = 1000;

    public final e2 owner;
    public final Callable callable;

    public i84(e2 owner, Callable callable) {
        this.owner = owner;
        this.callable = callable;
    }

    @Override
    public void run() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) {
            return;
        }
        boolean run = !owner.isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = callable.call();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            if (!compareAndSet(current, n)) {
                waitForInterrupt(current);
            }
            if (run) {
                if (error == null) {
                    owner.set(result);
                } else {
                    owner.i(error);
                }
            }
        }
    }

    // A canceller holds the state while it interrupts this thread: wait till it sets n, parking
    // (after some spins) once o tells the canceller to unpark this thread.
    private void waitForInterrupt(Thread current) {
        boolean restoreInterrupt = false;
        int spins = 0;
        Runnable state = get();
        while (state instanceof gk1 || state == o) {
            if (++spins > MAX_SPINS) {
                if (state == o || compareAndSet(state, o)) {
                    restoreInterrupt = Thread.interrupted() || restoreInterrupt;
                    LockSupport.park(state instanceof gk1 ? state : this);
                }
            } else {
                Thread.yield();
            }
            state = get();
        }
        if (restoreInterrupt) {
            current.interrupt();
        }
    }

    @Override
    public String toString() {
        Runnable state = get();
        String running;
        if (state == n) {
            running = "running=[DONE]";
        } else if (state instanceof gk1) {
            running = "running=[INTERRUPTED]";
        } else if (state instanceof Thread) {
            running = "running=[RUNNING ON " + ((Thread) state).getName() + "]";
        } else {
            running = "running=[NOT STARTED YET]";
        }
        return running + ", " + callable;
    }
}
