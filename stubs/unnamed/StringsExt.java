/*
 * Stand-in for kotlin's String.take(n) as the build renamed it; the count comes first.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringsExt {
    private StringsExt() {
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
