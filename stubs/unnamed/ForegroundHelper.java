/*
 * Stand-in for androidx.core's ServiceCompat helpers as the build renamed them: startForeground
 * with a service type, on API 34 and on API 29 to 33.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class ForegroundHelper {
    private ForegroundHelper() {
    }

    public static void startWithType34(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }

    public static void startWithType29(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
