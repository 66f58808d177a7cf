/*
 * Stand-in for a class the build merged from small helpers (Helpers): errorFor makes the error for
 * an unexpected value in a when, concat joins two strings.
 */
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static IllegalStateException errorFor(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    public static String concat(String a, String b) {
        return String.valueOf(a) + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
