/*
 * Stand-in for one of the build's merged helper facades; areEqual is kotlin's Intrinsics.areEqual
 * (null-safe equals).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
