/*
 * Stand-in for the R8-outlined Kotlin codegen helpers that build a data-class toString through a
 * StringBuilder; members as the first-commit callers use them.
 */
package unnamed;

public final class ConcatHelper {
    private ConcatHelper() {
    }

    // Pieces are appended in argument order; StringBuilder prints a null value as "null".

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
