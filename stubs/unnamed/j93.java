/*
 * Stand-in for androidx.concurrent's ResolvableFuture as the build renamed it (j93): an e2 that is
 * set from outside; j is set.
 */
package unnamed;

public final class j93 extends e2 {
    /** set. */
    public boolean j(Object value) {
        return set(value);
    }
}
