/*
 * Stand-in for the R8-outlined Kotlin codegen helpers that fold an int or float field into a
 * data-class hashCode chain; members as the first-commit callers use them.
 */
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    // Each step is (acc + hash(value)) * factor, with Float.hashCode matching the Float.compare
    // used by equals.

    public static int combine(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int addFloat(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    // Note the order: the field value comes first, then the accumulator, then the factor.
    public static int addInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
