/*
 * Stand-in for foundation's TraversablePrefetchStateModifierElement as the build renamed it (x74):
 * marks the lazy layout's node with its prefetch state, so nested lazy layouts find it.
 */
package unnamed;

public final class x74 implements sd2 {
    public final tr1 prefetchState;

    public x74(tr1 prefetchState) {
        this.prefetchState = prefetchState;
    }
}
