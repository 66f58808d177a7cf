/*
 * Stand-in for the string concatenation helper the build's compiler emitted.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String text, long value) {
        return text + value;
    }
}
