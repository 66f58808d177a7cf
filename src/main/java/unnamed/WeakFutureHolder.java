/*
 * Future facade over a DelegateFuture that keeps only a weak reference to its CompletableHolder,
 * so holding the future does not keep the holder alive. Listeners, results, completion and text go
 * straight to the delegate; cancel is the only method that also touches the holder.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFutureHolder implements ListenableResult {
    public final WeakReference owner;
    public final DelegateFuture delegate = new DelegateFuture(this);

    public WeakFutureHolder(CompletableHolder owner) {
        this.owner = new WeakReference(owner);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Read before cancelling so that a live holder stays strongly reachable for the rest of
        // the method.
        CompletableHolder owner = (CompletableHolder) this.owner.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        // The holder is cleared only when this call actually cancelled the delegate and the holder
        // has not been collected; its cancellationFuture is then completed with null.
        if (cancelled && owner != null) {
            owner.tag = null;
            owner.completer = null;
            owner.pending.j(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is judged by whether the delegate's stored value is a CancellationMarker.
        if (this.delegate.i instanceof x1) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
