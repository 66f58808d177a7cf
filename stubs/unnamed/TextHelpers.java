/*
 * Stand-in for kotlin's take as the build renamed it (TextHelpers). Kept because it does more than
 * kotlin's CharSequence.take: it also turns the taken part into a String (kotlin's keeps the
 * subSequence, spans and all), and kotlin's String.take can't take the CharSequence that
 * ComposeUtilsKt.trimToLength passes.
 */
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String take(CharSequence text, int count) {
        return text.subSequence(0, Math.min(count, text.length())).toString();
    }
}
