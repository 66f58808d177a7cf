/*
 * Stand-in for foundation's LazyLayoutPrefetchState as the build renamed it (tr1): the scheduler its
 * prefetch requests go to, once the layout has one.
 */
package unnamed;

public class tr1 {
    public w13 scheduler;
}
