/*
 * Stand-in for the scroll scope a Scroller's fling scrolls through (ScopedScroller; kind 1 of its
 * R8 lambda group): pixels are direction-adjusted on the way into the outer scope and on the way
 * back.
 */
package unnamed;

public final class ScopedScroller implements Input {
    public final Scroller scroller;
    public final Input outer;
    public final int kind;

    public ScopedScroller(Scroller scroller, Input outer, int kind) {
        this.scroller = scroller;
        this.outer = outer;
        this.kind = kind;
    }

    @Override
    public float scrollBy(float pixels) {
        return scroller.reverseIfNeeded(outer.scrollBy(scroller.reverseIfNeeded(pixels)));
    }
}
