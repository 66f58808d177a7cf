/*
 * Stand-in for a library error helper; only the members that the first-commit code names.
 */
package unnamed;

public final class gj2 {
    public static void b() {
        throw new IllegalStateException("Unexpected entry");
    }

    /** Throws IllegalArgumentException(message + value), as kotlin's range checks do (Random.nextInt(range)). */
    public static void m(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Throws IllegalArgumentException(prefix + value + suffix), suffix a char code (coerceIn's "… range: $range."). */
    public static void g(String prefix, Object value, int suffix) {
        throw new IllegalArgumentException(prefix + value + (char) suffix);
    }
}
