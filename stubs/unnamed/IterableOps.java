/*
 * Stand-in for kotlin.collections' Iterable and List functions (CollectionsKt) under the build's
 * renamed facade, kept for joinToString only: its callers (LyricsResolver) pass a JoinTransform,
 * a Function1<Object, Object>, which the real joinToString's Function1<? super T, ? extends
 * CharSequence> does not accept without another cast (and joinToString$default, which the mask
 * stands for, is synthetic). Its distinct, first, getOrNull, sortedWith and toList members are
 * called by their real names (CollectionsKt) now.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IterableOps {
    private IterableOps() {
    }

    /**
     * The mask is kotlin's default-argument mask: bit 2 prefix, bit 4 postfix and bit 32 transform
     * were left at their defaults (limit and truncated always are).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
