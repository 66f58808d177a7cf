/*
 * Stand-in for Compose foundation's RoundedCornerShape as the build renamed it (RoundedShapes): a
 * rectangle whose four corners are rounded by radius dp. rounded(dp) and of(dp) build one.
 */
package unnamed;

public final class RoundedShapes extends RectShape {
    public final float radius;

    public RoundedShapes(float radius) {
        this.radius = radius;
    }

    public static RoundedShapes rounded(float radius) {
        return new RoundedShapes(radius);
    }

    public static RoundedShapes of(float radius) {
        return new RoundedShapes(radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShapes && ((RoundedShapes) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ".dp)";
    }
}
