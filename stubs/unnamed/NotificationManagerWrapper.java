/*
 * Stand-in for androidx's NotificationManagerCompat (NotificationManagerWrapper): manager is the
 * platform notification manager of the context.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerWrapper {
    public final NotificationManager manager;

    public NotificationManagerWrapper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
