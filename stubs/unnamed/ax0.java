/*
 * Stand-in for Compose foundation's FillElement as the build renamed it (ax0): fill the available
 * width (direction 1), height (direction 0) or both (direction 2) by fraction. A modifier element
 * of both chains; the layout pass reads it.
 */
package unnamed;

public final class ax0 implements sd2 {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public ax0(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ax0 && ((ax0) other).direction == direction && ((ax0) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return (direction == BOTH ? "fillMaxSize(" : direction == HORIZONTAL ? "fillMaxWidth(" : "fillMaxHeight(") + fraction + ")";
    }
}
