/*
 * Stand-in for the string concatenation helper the build merged (TextJoin): concat joins its
 * parts in order, a null part written as "null" like Kotlin's string templates.
 */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // The build's merged string template "<count><suffix>", e.g. "3 songs".
    public static String withSuffix(int count, String suffix) {
        return count + suffix;
    }

    // The build's merged string template "<text><byte>": the byte as its decimal value.
    public static String withByte(String text, byte value) {
        return text + value;
    }
}
