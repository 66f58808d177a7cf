/*
 * Stand-in for the prefetch scheduler a lazy layout uses where there is no real view to post to
 * (Robolectric, x13): it runs each prefetch request at once.
 */
package unnamed;

public final class x13 implements w13 {
    @Override
    public void schedulePrefetch(Runnable request) {
        request.run();
    }
}
