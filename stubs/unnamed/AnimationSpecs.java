/*
 * Stand-in for Compose animation's spec builders as the build renamed them (AnimationSpecs): tween
 * and timed give a TweenSpec (duration and delay in ms, easing), spring a SpringSpec. In a defaults
 * mask each set bit leaves that argument at Compose's default: tween/timed bit 2 delay 0, bit 4
 * easing FastOutSlowIn (null here); spring bit 1 damping ratio 1 (no bounce), bit 2 stiffness
 * Medium (1500), bit 4 no visibility threshold.
 */
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static AnimationSpecValue tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new Tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? null : easing);
    }

    public static AnimationSpecValue timed(int durationMillis, int delayMillis, Object easing, int defaults) {
        return tween(durationMillis, delayMillis, easing, defaults);
    }

    public static PhysicsSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new PhysicsSpec((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** A tween: from start to target in durationMillis after delayMillis, along easing. */
    public static final class Tween extends AnimationSpecValue {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Tween && ((Tween) other).durationMillis == durationMillis && ((Tween) other).delayMillis == delayMillis
                    && java.util.Objects.equals(((Tween) other).easing, easing);
        }

        @Override
        public int hashCode() {
            return durationMillis * 31 + delayMillis;
        }

        @Override
        public String toString() {
            return "tween(" + durationMillis + "ms, delay " + delayMillis + "ms)";
        }
    }
}
