/*
 * Stand-in for the app's guardian log as the build renamed it. error/logError write a warning with
 * the label to logcat; exceptionHandler (also errorHandler) is the coroutine exception handler the
 * app's scopes carry, logging what a coroutine throws instead of crashing. logDir is the guardian
 * folder LumenApp sets; crashes.txt in it holds one millisecond timestamp per crash (CrashHandler
 * writes it). isMuted is true while the last crash is under ten minutes old, so optional work such
 * as notifications stays quiet while the app may be unstable.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.List;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class Log2 {
    public static final String TAG = "LumenGuardian";
    public static File logDir;
    public static final CoroutineExceptionHandler exceptionHandler = new Handler();
    public static final CoroutineExceptionHandler errorHandler = exceptionHandler;

    private Log2() {
    }

    public static void error(String label, Throwable error) {
        Log.w(TAG, label + " failed", error);
    }

    public static void logError(String label, Throwable error) {
        error(label, error);
    }

    public static boolean isMuted() {
        File dir = logDir;
        if (dir == null) {
            return false;
        }
        File crashes = new File(dir, "crashes.txt");
        if (!crashes.isFile()) {
            return false;
        }
        long now = System.currentTimeMillis();
        try {
            List<String> lines = FilesKt.readLines(crashes, Charsets.UTF_8);
            for (String line : lines) {
                try {
                    if (now - Long.parseLong(line.trim()) < 600000L) {
                        return true;
                    }
                } catch (NumberFormatException e) {
                    // A line that is not a timestamp says nothing.
                }
            }
        } catch (RuntimeException e) {
            return false;
        }
        return false;
    }

    private static final class Handler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        Handler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            error("coroutine", exception);
        }
    }
}
