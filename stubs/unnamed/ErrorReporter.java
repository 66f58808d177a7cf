/*
 * Stand-in for Compose UI's internal error helper as the build renamed it: reportError throws an
 * IllegalStateException with the message.
 */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
