/*
 * One of the build's merged service tasks, told apart by kind. Kind 0 installs the notification
 * provider on the media session service (posted to its main handler from onCreate).
 */
package unnamed;

import androidx.media3.session.MediaSessionService;

public final class NotificationSetup implements Runnable {
    public final MediaSessionService service;
    public final NotificationConfig provider;
    public final int kind;

    public NotificationSetup(MediaSessionService service, NotificationConfig provider, int kind) {
        this.service = service;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.setMediaNotificationProvider(provider);
    }
}
