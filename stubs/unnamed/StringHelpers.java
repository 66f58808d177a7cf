/*
 * Stand-in for the string-building helpers the build merged: concat joins its parts, formatValue
 * puts one value between a prefix and a suffix, formatPair builds p1 + v1 + p2 + v2 + p3 (the
 * shape of kotlin's two-value messages), replace is kotlin's String.replace(old, new).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String formatValue(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatPair(String first, String middle, Object value1, String last, Object value2) {
        return first + value1 + middle + value2 + last;
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
