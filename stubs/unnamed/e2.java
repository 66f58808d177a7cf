/*
 * Stand-in for androidx.concurrent's AbstractResolvableFuture (Guava's AbstractFuture) as the build
 * renamed it (e2): a future whose outcome is set once from outside. The state is the field i: null
 * while pending, a b2 while it follows another future, then the result (q stands for null), a y1
 * failure or an x1 cancellation. p.k swaps i by compare-and-set; c(future) completes a future
 * (wakes the waiters, runs the c() hook, then the listeners); f reads another future's outcome as
 * such a state; i(t) fails the future, set gives it a result. c() is afterDone and i() is
 * pendingToString, both for subclasses. Waiters block on the future's monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class e2 implements ListenableResult {
    /** Stands for a null result, so that a null i keeps meaning "not set". */
    public static final Object q = new Object();
    public static final ValueSwap p = new ValueSwap();
    private static final AtomicReferenceFieldUpdater<e2, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(e2.class, Object.class, "i");

    public volatile Object i;
    /** Pairs of listener and executor; guarded by this. */
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean completed;

    /** The atomic helper: k(future, expect, update) is casValue. */
    public static final class ValueSwap {
        public boolean k(e2 future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** complete: wakes the waiters, runs afterDone and then every listener once. */
    public static void c(e2 future) {
        List<Object[]> toRun;
        synchronized (future) {
            future.completed = true;
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        future.c();
        for (Object[] entry : toRun) {
            execute((Runnable) entry[0], (Executor) entry[1]);
        }
    }

    /** getFutureValue: the outcome of a done future as a state for i. */
    public static Object f(yv1 future) {
        if (future instanceof e2) {
            Object value = ((e2) future).i;
            // An interruption belongs to the cancelled future only, not to those that follow it.
            if (value instanceof x1 && ((x1) value).a) {
                value = new x1(false, ((x1) value).b);
            }
            return value;
        }
        boolean wasCancelled = future.isCancelled();
        try {
            Object value = getUninterruptibly(future);
            return value == null ? q : value;
        } catch (ExecutionException e) {
            return new y1(e.getCause());
        } catch (CancellationException e) {
            if (!wasCancelled) {
                return new y1(new IllegalArgumentException("get() threw CancellationException, despite reporting isCancelled() == false: " + future, e));
            }
            return new x1(false, e);
        } catch (Throwable t) {
            return new y1(t);
        }
    }

    private static Object getUninterruptibly(yv1 future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            Logger.getLogger(e2.class.getName()).log(Level.SEVERE, "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    /** set: gives the future its result; false if it already has an outcome. */
    public boolean set(Object value) {
        if (p.k(this, null, value == null ? q : value)) {
            c(this);
            return true;
        }
        return false;
    }

    /** setException. */
    public boolean i(Throwable throwable) {
        if (p.k(this, null, new y1(throwable))) {
            c(this);
            return true;
        }
        return false;
    }

    /** afterDone: runs once the outcome is set, before the listeners. */
    protected void c() {
    }

    /** pendingToString: what toString tells of a pending future, or null. */
    public String i() {
        Object value = this.i;
        if (value instanceof b2) {
            return "setFuture=[" + ((b2) value).future + "]";
        }
        if (this instanceof ScheduledFuture) {
            return "remaining delay=[" + ((ScheduledFuture) this).getDelay(TimeUnit.MILLISECONDS) + " ms]";
        }
        return null;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!completed) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        execute(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object current = this.i;
        while (current == null || current instanceof b2) {
            x1 cancellation = new x1(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."));
            if (p.k(this, current, cancellation)) {
                c(this);
                // A future this one was following is cancelled too.
                if (current instanceof b2) {
                    ((b2) current).future.cancel(mayInterruptIfRunning);
                }
                return true;
            }
            current = this.i;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return this.i instanceof x1;
    }

    @Override
    public boolean isDone() {
        Object value = this.i;
        return value != null && !(value instanceof b2);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isDone()) {
                wait();
            }
        }
        return report(this.i);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report(this.i);
    }

    private static Object report(Object value) throws ExecutionException {
        if (value instanceof x1) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(((x1) value).b);
            throw exception;
        }
        if (value instanceof y1) {
            throw new ExecutionException(((y1) value).a);
        }
        return value == q ? null : value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(super.toString()).append("[status=");
        Object value = this.i;
        if (value instanceof x1) {
            sb.append("CANCELLED");
        } else if (value instanceof y1) {
            sb.append("FAILURE, cause=[").append(((y1) value).a).append(']');
        } else if (isDone()) {
            sb.append("SUCCESS, result=[").append(value == q ? null : value).append(']');
        } else {
            sb.append("PENDING");
            String info = i();
            if (info != null && !info.isEmpty()) {
                sb.append(", info=[").append(info).append(']');
            }
        }
        return sb.append(']').toString();
    }
}
