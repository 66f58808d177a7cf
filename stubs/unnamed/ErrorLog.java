/*
 * Stand-in for another name the build gave the app's error log (see Log2).
 */
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(String label, Throwable error) {
        Log2.error(label, error);
    }
}
