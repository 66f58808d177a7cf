/*
 * Stand-in for another name the build gave the app's error log (see Log2).
 */
package unnamed;

public final class AppLog {
    private AppLog() {
    }

    public static void error(String label, Throwable error) {
        Log2.error(label, error);
    }

    public static void logError(String label, Throwable error) {
        Log2.error(label, error);
    }
}
