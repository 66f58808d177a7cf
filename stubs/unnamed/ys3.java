/*
 * Stand-in for kotlin's StringsKt as the build renamed it (ys3): x0 trim, g0 isBlank, p0 split by
 * chars (kotlin's split(vararg delimiters) with no limit), Y removePrefix / contains.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class ys3 {
    private ys3() {
    }

    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List p0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String Y(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** contains(other, ignoreCase) (same R8 name, other signature). */
    public static boolean Y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
