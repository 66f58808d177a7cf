/*
 * Stand-in for the R8-outlined Kotlin codegen helpers that fold a float field into a data-class
 * hashCode chain and append toString pieces; members as the first-commit callers use them.
 */
package unnamed;

public final class ValueHelpers {
    private ValueHelpers() {
    }

    // (acc + hash(value)) * factor, with Float.hashCode matching the Float.compare used by equals.
    public static int combineFloat(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    // Appends the four pieces in order; a null value prints as "null".
    public static StringBuilder appendFields(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
