/*
 * Stand-in for the build's merged string-concatenation helper: appendInt gives prefix followed by
 * the number.
 */
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String appendInt(int number, String prefix) {
        return prefix + number;
    }
}
