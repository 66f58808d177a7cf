/*
 * Stand-in for Kotlin's CollectionsKt under R8's names, kept for R0 only (joinToString with Kotlin's
 * default-argument mask; joinToString$default is synthetic, javac cannot call it):
 * unnamed.CollectionsKt.R0 passes it a mask known only at run time, and SettingsScreenContent
 * passes a q21 transform (a Function1<Object, Object>), which the real joinToString's
 * Function1<? super T, ? extends CharSequence> does not accept without another cast. Its other
 * members (Z0 = sortedWith, W0/X0 = plus, a1 = take, L0/M0 = firstOrNull, F0 = chunked,
 * Y0 = reversed, h1 = shuffled, T0 = last, J0 = dropLast(1)) are called by their real names now.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class m00 {
    // joinToString with Kotlin's default-argument mask: bit 1 separator (", "), 2 prefix, 4 postfix
    // (""), 32 transform (none); limit and truncated always take their defaults.
    public static String R0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
