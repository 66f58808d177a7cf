/*
 * Stand-in for a Compose UI class the build renamed MeasurePolicyHolder; so far only the type: the members
 * its callers use are not written yet.
 */
package unnamed;

public class MeasurePolicyHolder {
    /** The animatable this holder wraps (ValueProvider2 variant 28 gives one starting at 0f). */
    public Measure animatable;

    public MeasurePolicyHolder() {
    }

    public MeasurePolicyHolder(Measure animatable) {
        this.animatable = animatable;
    }
}
