/*
 * Decorates a ScheduledExecutorService so every scheduled job is wrapped before it reaches the
 * delegate, and each returned ScheduledFuture pairs that wrapper with the delegate's own future.
 * One-shot jobs become InterruptibleFutureTask instances and periodic jobs become WrappedRunnable
 * instances. Other ExecutorService calls go to the superclass, which is given the same delegate.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WrappingScheduledExecutor extends WrappingExecutorService implements ScheduledExecutorService {
    /**
     * Same object as the superclass's delegate, kept with its scheduling type so the schedule
     * methods below can reach it.
     */
    public final ScheduledExecutorService delegate;

    public WrappingScheduledExecutor(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate = scheduledExecutorService;
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        // Executors.callable with a null result turns the runnable into a Callable, so this task
        // completes with null.
        InterruptibleFutureTask interruptibleFutureTask = new InterruptibleFutureTask(Executors.callable(runnable, null));
        return new WrappedScheduledFuture(interruptibleFutureTask, this.delegate.schedule(interruptibleFutureTask, j, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        // The same wrapper goes to the delegate and into the returned future, which also holds the
        // delegate's own future.
        WrappedRunnable wrapped = new WrappedRunnable(runnable);
        return new WrappedScheduledFuture(wrapped, this.delegate.scheduleAtFixedRate(wrapped, j, j2, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        WrappedRunnable wrapped = new WrappedRunnable(runnable);
        return new WrappedScheduledFuture(wrapped, this.delegate.scheduleWithFixedDelay(wrapped, j, j2, timeUnit));
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        InterruptibleFutureTask interruptibleFutureTask = new InterruptibleFutureTask(callable);
        return new WrappedScheduledFuture(interruptibleFutureTask, this.delegate.schedule(interruptibleFutureTask, j, timeUnit));
    }
}
