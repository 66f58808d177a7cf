/*
 * Stand-in for the R8-outlined Kotlin codegen helpers that start and extend a data-class toString
 * StringBuilder; members as the first-commit callers use them.
 */
package unnamed;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    // Pieces are appended in argument order; StringBuilder prints a null value as "null".

    public static StringBuilder begin(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendFields(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
