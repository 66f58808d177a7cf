/*
 * Stand-in for the slider range that AnimatedLambda's drag kind reads from its state (ScaledRange):
 * scale is the value one pixel of drag moves, bounds the lower and upper value, update takes the
 * new value. The recovered code holds no implementation.
 */
package unnamed;

public abstract class ScaledRange {
    public final Bounds bounds;

    protected ScaledRange(Bounds bounds) {
        this.bounds = bounds;
    }

    public abstract float scale();

    public abstract void update(float value);

    public static final class Bounds {
        public final float lower;
        public final float upper;

        public Bounds(float lower, float upper) {
            this.lower = lower;
            this.upper = upper;
        }
    }
}
