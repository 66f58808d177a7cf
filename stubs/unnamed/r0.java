/*
 * Stand-in for a listenable future's state under the build's short name (Guava's AbstractFuture
 * as its atomic helper sees it): the value, the listener stack (f0) and the waiter stack (q0).
 */
package unnamed;

public abstract class r0 {
    public volatile Object value;
    public volatile f0 listeners;
    public volatile q0 waiters;
}
