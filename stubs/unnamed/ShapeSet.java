/*
 * Stand-in for Compose foundation's RoundedCornerShape with one size per corner as the build
 * renamed it (ShapeSet): a rectangle whose corners (top start, top end, bottom end, bottom start)
 * are rounded by the given corner sizes.
 */
package unnamed;

import java.util.Objects;

public final class ShapeSet extends RectShape {
    public final CornerSizing topStart;
    public final CornerSizing topEnd;
    public final CornerSizing bottomEnd;
    public final CornerSizing bottomStart;

    public ShapeSet(CornerSizing topStart, CornerSizing topEnd, CornerSizing bottomEnd, CornerSizing bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShapeSet)) {
            return false;
        }
        ShapeSet shape = (ShapeSet) other;
        return topStart.equals(shape.topStart) && topEnd.equals(shape.topEnd)
                && bottomEnd.equals(shape.bottomEnd) && bottomStart.equals(shape.bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }
}
