/*
 * Stand-in for foundation's ScrollState as the build renamed it (ScrollPosition): the position in
 * pixels, the largest position, and the fraction of a pixel left over from the last scroll.
 */
package unnamed;

public final class ScrollPosition {
    public final IntState position;
    public final IntState maxState = new IntState(Integer.MAX_VALUE);
    public float remainder;

    public ScrollPosition(int initial) {
        position = new IntState(initial);
    }
}
