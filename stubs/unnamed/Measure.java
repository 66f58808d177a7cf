/*
 * Stand-in for a Compose UI class the build renamed Measure; so far only the type: the members
 * its callers use are not written yet.
 */
package unnamed;

public class Measure {
    public Object value;
    public Object typeConverter;
    public Object visibilityThreshold;
    // Whether an animation is running towards a target (Animatable.isRunning).
    public boolean running;

    public Object getValue() {
        return value;
    }

    public Measure() {
    }

    /** The animatable form (compose's Animatable(initialValue, typeConverter, visibilityThreshold), defaults a mask). */
    public Measure(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Animatable.animateTo(target, animationSpec): the stand-in has no frame clock, so the value is set at once. */
    public void animateTo(Object target, Object animationSpec) {
        value = target;
        running = false;
    }

    /** Animatable.endAnimation, as stop runs it: the value stays where it is and nothing runs on. */
    public static void performRemeasure(Measure animatable) {
        animatable.running = false;
    }

    /** getValue under the name other callers use. */
    public Object value() {
        return getValue();
    }

    /** The state the running animation moves (Animatable.internalState). */
    public final ResponseHolder holder = new ResponseHolder(null, null);

    /** Animatable.clampToBounds: the stand-in's animatables have no bounds, so the value is kept. */
    public static Object computeValue(Measure animatable, Object value) {
        return value;
    }
}
