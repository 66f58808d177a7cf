/*
 * Stand-in for media3's Log (androidx.media3.common.util.Log) under the build's name: warnings go to
 * Android's log.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
