/*
 * Stand-in for the playback side's name of the app's error log (see Log2): the same logcat
 * warnings and the same coroutine exception handler.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class Logger3 {
    public static final CoroutineExceptionHandler exceptionHandler = Log2.exceptionHandler;

    private Logger3() {
    }

    public static void error(String label, Throwable error) {
        Log2.error(label, error);
    }

    public static void logError(String label, Throwable error) {
        Log2.error(label, error);
    }

    public static void log(String label, Throwable error) {
        Log2.error(label, error);
    }
}
