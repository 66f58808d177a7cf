/*
 * Stand-in for Compose foundation's RoundedCornerShape as the build renamed it (lb3): every corner
 * rounded by radius dp, or by percent of the shorter side when percent >= 0. a is CircleShape (50
 * percent), a() the pill shape of chips (also 50 percent), b(dp) a shape with dp corners.
 */
package unnamed;

public final class lb3 extends ia1 {
    public static final lb3 a = new lb3(0.0F, 50);

    public final float radius;
    public final int percent;

    public lb3(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    public static lb3 a() {
        return new lb3(0.0F, 50);
    }

    public static lb3 b(float radius) {
        return new lb3(radius, -1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lb3 && ((lb3) other).radius == radius && ((lb3) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + percent;
    }

    @Override
    public String toString() {
        return percent >= 0 ? "RoundedCornerShape(" + percent + "%)" : "RoundedCornerShape(" + radius + ".dp)";
    }
}
