/*
 * Stand-in for androidx.concurrent's AbstractResolvableFuture.Cancellation as the build renamed it
 * (x1): the same state as Guava's (c0, whose a and b it has), as e2 stores it.
 */
package unnamed;

public final class x1 extends c0 {
    public x1(boolean wasInterrupted, Throwable cause) {
        super(wasInterrupted, cause);
    }
}
