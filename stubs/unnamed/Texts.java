/*
 * Stand-in for Kotlin's string-template concatenation helper as the build renamed it (Texts):
 * prepend(value, suffix) gives value's text followed by suffix.
 */
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String prepend(int value, String suffix) {
        return value + suffix;
    }

    public static String prepend(long value, String suffix) {
        return value + suffix;
    }

    public static String prepend(Object value, String suffix) {
        return String.valueOf(value) + suffix;
    }
}
