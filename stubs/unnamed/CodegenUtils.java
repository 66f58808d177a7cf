/*
 * Stand-in for the R8-outlined Kotlin codegen helpers that fold an int field into a data-class
 * hashCode chain and finish its toString; members as the first-commit callers use them.
 */
package unnamed;

public final class CodegenUtils {
    private CodegenUtils() {
    }

    // (acc + value) * factor; the field value comes first, then the accumulator, then the factor.
    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    // Appends value (null prints as "null") and suffix, and returns the finished text.
    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
