/*
 * Stand-in for kotlin's Intrinsics (kotlin.jvm.internal) as the build named it, kept only for
 * sanitizeStackTrace: kotlin's Intrinsics.sanitizeStackTrace(Throwable, String) is package-private,
 * so Java outside kotlin.jvm.internal cannot call it.
 */
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** Drops the frames up to and including the last one of the named class, as kotlin does. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
