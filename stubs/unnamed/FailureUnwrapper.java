/*
 * Stand-in for kotlin's Result.exceptionOrNull under another name the build gave it, with the
 * three names its callers use: a FailureResult's exception, or null for a successful value.
 */
package unnamed;

public final class FailureUnwrapper {
    private FailureUnwrapper() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return ResultUtils.exceptionOrNull(value);
    }

    public static Throwable errorOf(Object value) {
        return ResultUtils.exceptionOrNull(value);
    }

    public static Throwable exceptionOf(Object value) {
        return ResultUtils.exceptionOrNull(value);
    }
}
