/*
 * Stand-in for kotlin's ResultKt.throwOnFailure as the build renamed it: rethrows the exception of
 * a failed Result value (kotlin.Result.Failure), does nothing for any other value.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
