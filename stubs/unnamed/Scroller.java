/*
 * Stand-in for Compose foundation's ScrollingLogic as the .kt scroll code names it (Scroller): the
 * axis it scrolls on, whether the direction is reversed, and its fling behaviour.
 */
package unnamed;

public class Scroller {
    public final ScrollAxis orientation;
    public final boolean reverseDirection;
    public final FlingHandler fling;

    public Scroller(ScrollAxis orientation, boolean reverseDirection, FlingHandler fling) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.fling = fling;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }
}
