/*
 * Stand-in for the Compose runtime's MainThreadId under the build's name: the id of the thread of
 * Android's main looper.
 */
package unnamed;

import android.os.Looper;

public final class TimeConstants {
    public static final long MAIN_THREAD_ID = Looper.getMainLooper().getThread().getId();

    private TimeConstants() {
    }
}
