/*
 * Stand-in for the lazy layouts' animate-scroll scope (LazyLayoutAnimateScrollScope) as
 * PlaybackUpdateAction uses it (ScrollDriver): scrollBy(scope, delta) scrolls the ScrollScope
 * (Input) by delta pixels and gives the pixels consumed.
 */
package unnamed;

public class ScrollDriver {
    public float scrollBy(Input scope, float delta) {
        return scope.scrollBy(delta);
    }
}
