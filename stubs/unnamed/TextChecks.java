/*
 * Stand-in for kotlin.text's StringsKt.isBlank as the build renamed it (TextChecks).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
