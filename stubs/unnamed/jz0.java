/*
 * Stand-in for Guava's AbstractFuture.TrustedFuture as the build renamed it (jz0): the base of
 * Guava's own futures (InterruptibleFutureTask, WrappedRunnable); all its work is e2's.
 */
package unnamed;

public abstract class jz0 extends e2 {
}
