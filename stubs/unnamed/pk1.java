/*
 * Stand-in for a facade of Kotlin's Intrinsics as the build renamed it; only the members that the
 * first-commit code names, each delegating to kotlin.jvm.internal.Intrinsics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class pk1 {
    private pk1() {
    }

    // Intrinsics.areEqual: null-safe equals.
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
