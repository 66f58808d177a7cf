/*
 * Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState as the build named it
 * (AnimatedValue): one value an infinite transition moves. spec is its animation (initial value,
 * value and end at a play time in nanoseconds), state the current value, startTime the play time
 * its own clock starts at, reset asks to restart that clock on the next frame, finished whether
 * it is done; flag.holder is the snapshot flag the frame loop clears while the value runs.
 */
package unnamed;

public class AnimatedValue {
    public final Spec spec;
    public final gi2 state;
    public final Flag flag = new Flag();
    public long startTime;
    public boolean reset = true;
    public boolean finished;

    public AnimatedValue(Spec spec) {
        this.spec = spec;
        this.state = np1.D(spec.initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public static final class Flag {
        public final gi2 holder = np1.D(Boolean.FALSE);
    }

    /** A target-based animation from initial to target over duration nanoseconds (numbers move linearly). */
    public static class Spec {
        public final Object initial;
        public final Object target;
        public final long duration;

        public Spec(Object initial, Object target, long duration) {
            this.initial = initial;
            this.target = target;
            this.duration = duration;
        }

        public Object value(long playTime) {
            if (isFinished(playTime)) {
                return target;
            }
            if (initial instanceof Number && target instanceof Number) {
                float from = ((Number) initial).floatValue();
                float fraction = Math.max(0L, playTime) / (float) duration;
                return from + (((Number) target).floatValue() - from) * fraction;
            }
            return initial;
        }

        public boolean isFinished(long playTime) {
            return playTime >= duration;
        }
    }
}
