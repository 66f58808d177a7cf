/*
 * Stand-in for Compose foundation's FillElement as the build renamed it: a modifier element that
 * fills a fraction of the incoming maximum width and/or height (direction 0 = width, 1 = height,
 * 2 = both).
 */
package unnamed;

public final class FillElement implements Shape {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "fill(" + direction + ", " + fraction + ")";
    }
}
