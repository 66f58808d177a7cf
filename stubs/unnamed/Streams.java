/*
 * Stand-in for a class the build merged from small helpers (Streams); the app-start path uses
 * isWhitespace (kotlin's CharsKt.isWhitespace).
 */
package unnamed;

public final class Streams {
    private Streams() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
