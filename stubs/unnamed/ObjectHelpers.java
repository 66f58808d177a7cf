/*
 * Stand-in for the build's merged helpers of generated toString/hashCode bodies (ObjectHelpers):
 * buildString appends the last value and the closing text and returns the result; hashFloat folds
 * one float into a running hash the way Kotlin data classes do ((acc + hash(value)) * multiplier).
 */
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static String buildString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int hashFloat(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
