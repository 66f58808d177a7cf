/*
 * Stand-in for kotlin's Intrinsics facade as the build renamed it (Equality): areEqual is
 * Intrinsics.areEqual, a null-safe equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
