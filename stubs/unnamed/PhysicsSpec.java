/*
 * Stand-in for Compose animation's SpringSpec as the build renamed it (PhysicsSpec): a spring with
 * this damping ratio and stiffness; visibilityThreshold (may be null) is where it counts as
 * settled.
 */
package unnamed;

public final class PhysicsSpec extends AnimationSpecValue {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public PhysicsSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PhysicsSpec && ((PhysicsSpec) other).dampingRatio == dampingRatio
                && ((PhysicsSpec) other).stiffness == stiffness
                && java.util.Objects.equals(((PhysicsSpec) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
    }

    @Override
    public String toString() {
        return "spring(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")";
    }
}
