/*
 * Immutable record of a fling's initialVelocity, distance and duration, with value equality over
 * all three fields.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) o;
        // Float.compare makes NaN equal NaN and keeps 0.0f and -0.0f apart, which matches the
        // Float.hashCode used below.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }
        if (this.duration != flingInfo.duration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of initialVelocity is multiplied by 31, the helper folds in distance, and the
        // Long.hashCode of duration is added last.
        int i = Float.hashCode(this.initialVelocity) * 31;
        int i2 = DataClassSupport.hashFloat(i, 31, this.distance);
        return Long.hashCode(this.duration) + i2;
    }

    @Override
    public final String toString() {
        // Builds the text FlingInfo(initialVelocity=..., distance=..., duration=...) through the
        // shared helpers.
        StringBuilder stringBuilder = DataClassSupport.startToString("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
        return DataClassSupport.finishToString(this.duration, ")", stringBuilder);
    }
}
