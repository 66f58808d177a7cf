/*
 * Future that runs a Callable through an i84 held in a volatile field. Both run and c set that
 * field to null, so a second run does nothing.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class InterruptibleFutureTask extends jz0 implements RunnableFuture {
    public volatile i84 sync;

    public InterruptibleFutureTask(Callable callable) {
        this.sync = new i84(this, callable);
    }

    @Override
    public final void c() {
        Object value = this.i;
        // Interruption happens only when i holds a c0 whose a is set and the i84's current
        // runnable is a Thread. A gk1 tied to the calling thread is swapped in by compareAndSet,
        // so only the winner interrupts. The finally block then swaps in i84.n and unparks the
        // runner if i84.o was replaced, even if interrupt throws.
        if (value instanceof c0 && ((c0) value).a) {
            i84 sync = this.sync;
            if (sync != null) {
                br0 runnerMarker = i84.o;
                br0 stateMarker = i84.n;
                Runnable current = (Runnable) sync.get();
                if (current instanceof Thread) {
                    gk1 cancellation = new gk1(sync);
                    gk1.a(cancellation, Thread.currentThread());
                    if (sync.compareAndSet(current, cancellation)) {
                        try {
                            ((Thread) current).interrupt();
                        } finally {
                            if ((Runnable) sync.getAndSet(stateMarker) == runnerMarker) {
                                LockSupport.unpark((Thread) current);
                            }
                        }
                    }
                }
            }
        }
        this.sync = null;
    }

    @Override
    public final String i() {
        // Reads the volatile field once, so the null check and the string use the same object.
        i84 sync = this.sync;
        if (sync != null) {
            return "task=[" + sync + "]";
        }
        return super.i();
    }

    @Override
    public final void run() {
        i84 sync = this.sync;
        if (sync != null) {
            sync.run();
        }
        this.sync = null;
    }

    public InterruptibleFutureTask() {
    }
}
