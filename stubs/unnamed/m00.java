/*
 * Stand-in for Kotlin's CollectionsKt under R8's names; only the members that the first-commit code names.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m00 {
    public static List Z0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    // joinToString with Kotlin's default-argument mask: bit 1 separator (", "), 2 prefix, 4 postfix
    // (""), 32 transform (none); limit and truncated always take their defaults.
    public static String R0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
