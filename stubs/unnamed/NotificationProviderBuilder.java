/*
 * Stand-in for DefaultMediaNotificationProvider.Builder: the context and the notification id and
 * channel the provider posts with; built is set once the provider exists.
 */
package unnamed;

import android.content.Context;

public final class NotificationProviderBuilder {
    public final Context context;
    public int notificationId = 1001;
    public String channelId = "default_channel_id";
    public String channelName = "Now playing";
    public boolean built;

    public NotificationProviderBuilder(Context context) {
        this.context = context;
    }
}
