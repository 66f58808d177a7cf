/*
 * Stand-in for foundation's PrefetchScheduler: where a lazy layout schedules the items it composes ahead of time as the build renamed it (w13).
 */
package unnamed;

public interface w13 {
    void schedulePrefetch(Runnable request);
}
