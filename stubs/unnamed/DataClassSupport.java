/*
 * Stand-in for the R8-outlined Kotlin codegen helpers that fold int and float fields into a
 * data-class hashCode chain and build its toString; members as the first-commit callers use them.
 */
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    // Fold steps are (acc + hash(value)) * factor.

    // Note the order: the field value comes first, then the accumulator, then the factor.
    public static int hashStep(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    // Float.hashCode matches the Float.compare used by equals.
    public static int hashFloat(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static StringBuilder startToString(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // The builder comes last: appends value then suffix and returns the finished text.
    public static String finishToString(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
