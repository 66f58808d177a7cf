/*
 * Stand-in for kotlin's text helpers as the build renamed them (TextHelpers): isBlank and take.
 */
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String take(CharSequence text, int count) {
        return text.subSequence(0, Math.min(count, text.length())).toString();
    }
}
