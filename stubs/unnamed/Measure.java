/*
 * Stand-in for a Compose UI class the build renamed Measure; so far only the type: the members
 * its callers use are not written yet.
 */
package unnamed;

public class Measure {
    public Object value;
    public Object typeConverter;
    public Object visibilityThreshold;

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
}
