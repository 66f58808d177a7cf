/*
 * Stand-in for kotlin's ResultKt facade as the build renamed it: H is throwOnFailure, which a
 * resumed state machine calls on the value it was resumed with.
 */
package unnamed;

import kotlin.ResultKt;

public final class co1 {
    private co1() {
    }

    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
