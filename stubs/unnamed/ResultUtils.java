/*
 * Stand-in for kotlin's Result helpers as the build named them, over the first-commit FailureResult
 * that the code's runCatching blocks produce: exceptionOrNull gives a FailureResult's exception
 * and null for any other value; throwOnFailure is kotlin's, for the value a resumed state
 * machine gets.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof FailureResult) {
            return ((FailureResult) value).exception;
        }
        return null;
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
