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

    /** plus: the items of both, in order. */
    public static List W0(Iterable items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** plus: the items and one more element at the end. */
    public static List X0(java.util.Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** take */
    public static List a1(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** firstOrNull: used where the caller falls back to the first item. */
    public static Object L0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** firstOrNull */
    public static Object M0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** chunked: lists of at most size items. */
    public static List F0(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /** reversed */
    public static List Y0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** shuffled */
    public static List h1(Iterable items) {
        return CollectionsKt.shuffled(items);
    }

    /** last */
    public static Object T0(List items) {
        return CollectionsKt.last(items);
    }

    /** dropLast(1): every item but the last. */
    public static List J0(List items) {
        return CollectionsKt.dropLast(items, 1);
    }
}
