/*
 * Stand-in for Guava's AbstractFuture.Cancellation as the build renamed it (c0): the state of a
 * cancelled future; a tells whether the canceller asked to interrupt the running task, b is the
 * cause. e2 stores its subclass x1.
 */
package unnamed;

public class c0 {
    public final boolean a;
    public final Throwable b;

    public c0(boolean wasInterrupted, Throwable cause) {
        this.a = wasInterrupted;
        this.b = cause;
    }
}
