/*
 * Stand-in for media3's Util as the build renamed it (ac4), with the member FlagsBundle reads:
 * a = the device description (Util.DEVICE_DEBUG_INFO: device, model, manufacturer, SDK level);
 * y = getCurrentOrMainLooper, V = postOrRun.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ac4 {
    public static final String a =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private ac4() {
    }

    /** The calling thread's looper, or the main looper when it has none. */
    public static Looper y() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /** Runs task at once when already on handler's thread, else posts it; false if the post failed. */
    public static boolean V(Handler handler, Runnable task) {
        if (handler.getLooper() == Looper.myLooper()) {
            task.run();
            return true;
        }
        return handler.post(task);
    }
}
