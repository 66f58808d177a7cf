/*
 * Stand-in for kotlin's CollectionsKt facade as the build named it in package unnamed: R0 is
 * joinToString with the defaults mask (as m00.R0).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String R0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return m00.R0(items, separator, prefix, postfix, transform, mask);
    }
}
