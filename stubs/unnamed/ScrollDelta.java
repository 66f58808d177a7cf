/*
 * Stand-in for Compose foundation's BringIntoViewSpec as the build renamed it (ScrollDelta): how far
 * a scrollable container moves to bring a child into view. The default rule: a child already
 * fully visible, or larger than the container and covering it, needs no scroll; otherwise the
 * container scrolls by the smaller of the distances that align the child's leading edge with the
 * container's start or its trailing edge with the container's end.
 */
package unnamed;

public class ScrollDelta {
    public static final ScrollDelta DEFAULT = new ScrollDelta();

    /** offset: the child's leading edge in the container; size: the child's extent. */
    public float distance(float offset, float size, float containerSize) {
        float leading = offset;
        float trailing = offset + size;
        if (leading >= 0.0F && trailing <= containerSize) {
            return 0.0F;
        }
        if (leading < 0.0F && trailing > containerSize) {
            return 0.0F;
        }
        if (Math.abs(leading) < Math.abs(trailing - containerSize)) {
            return leading;
        }
        return trailing - containerSize;
    }
}
