/*
 * Stand-in for Guava's ListenableFuture under its second build name (ListenableResult), the one
 * that keeps addListener by name; a (yv1's name for it) leads to the same method.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ListenableResult extends yv1 {
    void addListener(Runnable listener, Executor executor);

    @Override
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
