/*
 * Stand-in for a waiter entry of a listenable future under the build's short name (Guava's
 * AbstractFuture.Waiter): the waiting thread and the next waiter.
 */
package unnamed;

public final class q0 {
    public volatile Thread thread;
    public volatile q0 next;

    public q0(Thread thread) {
        this.thread = thread;
    }
}
