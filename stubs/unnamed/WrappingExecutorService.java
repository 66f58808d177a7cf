/*
 * Stand-in for Guava's MoreExecutors.ListeningDecorator (WrappingExecutorService): an
 * ExecutorService over a delegate whose submitted tasks run as InterruptibleFutureTask, so that
 * each submit returns a listenable future; execute and the lifecycle calls go to the delegate.
 */
package unnamed;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class WrappingExecutorService extends AbstractExecutorService {
    public final ExecutorService executor;

    public WrappingExecutorService(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    protected RunnableFuture newTaskFor(Runnable runnable, Object value) {
        return new InterruptibleFutureTask(Executors.callable(runnable, value));
    }

    @Override
    protected RunnableFuture newTaskFor(Callable callable) {
        return new InterruptibleFutureTask(callable);
    }

    @Override
    public final void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public final void shutdown() {
        executor.shutdown();
    }

    @Override
    public final java.util.List<Runnable> shutdownNow() {
        return executor.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return executor.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return executor.awaitTermination(timeout, unit);
    }
}
