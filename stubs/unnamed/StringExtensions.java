/*
 * Stand-in for kotlin.text's substringBefore (StringsKt) under the build's renamed facade. Kept for
 * the uses whose text is itself a call (LyricsResolver, Repository.addArtist): kotlin's default for the missing
 * delimiter value is the text, and javac can't call substringBefore$default, so spelling the default
 * out would repeat that call.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    /** Without a delimiter the whole text is returned, as kotlin's default. */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
