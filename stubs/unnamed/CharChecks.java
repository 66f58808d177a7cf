/*
 * Stand-in for kotlin.text's character checks (CharsKt) under a renamed facade.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
