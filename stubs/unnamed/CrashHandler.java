/*
 * Stand-in for the app's crash recorder: appends the crash time (milliseconds, one per line) to
 * crashes.txt in the guardian folder, then hands the crash on to the handler that was installed
 * before, so the process still ends as it would have.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final File dir;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, File dir) {
        this.previous = previous;
        this.dir = dir;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            dir.mkdirs();
            try (Writer out = new FileWriter(new File(dir, "crashes.txt"), true)) {
                out.write(System.currentTimeMillis() + "\n");
            }
        } catch (Throwable ignored) {
            // Recording is best effort; the crash itself must still reach the previous handler.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
