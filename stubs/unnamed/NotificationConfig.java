/*
 * Stand-in for the media notification provider (DefaultMediaNotificationProvider): builds the
 * playback notification for a session (current item's title and artist, its artwork through the
 * session's bitmap loader when it has one, previous / play-pause / next and the session's custom
 * layout buttons as actions, the session activity as content intent) on its own channel.
 * iconResId is the small icon.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.KeyEvent;

/**
 * Builds a plain platform notification with no media style or session token, unlike media3's
 * provider, which attaches a MediaStyle tied to the session.
 */
public final class NotificationConfig {
    public static final String CUSTOM_ACTION = "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION";
    public static final String CUSTOM_ACTION_EXTRA = "androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION";

    public final Context context;
    public final int notificationId;
    public final String channelId;
    public final String channelName;
    public int iconResId = android.R.drawable.ic_media_play;

    public NotificationConfig(NotificationProviderBuilder builder) {
        this.context = builder.context;
        this.notificationId = builder.notificationId;
        this.channelId = builder.channelId;
        this.channelName = builder.channelName;
    }

    public Notification build(Service service, MediaSessionHandle session) {
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW));
        }
        PlayerEngine player = session.getPlayer();
        MediaItem2 item = player.getCurrentMediaItem();
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(service, channelId) : new Notification.Builder(service);
        builder.setSmallIcon(iconResId)
                .setContentTitle(item != null ? item.title : null)
                .setContentText(item != null ? item.artist : null)
                .setContentIntent(session.impl.sessionActivity)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setOngoing(player.isPlaying())
                .setCategory(Notification.CATEGORY_TRANSPORT);
        if (item != null && item.artworkUri != null && session.impl.bitmapLoader != null) {
            builder.setLargeIcon(session.impl.bitmapLoader.loadBitmap(item.artworkUri));
        }
        addAction(builder, service, android.R.drawable.ic_media_previous, "Previous", KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        if (player.isPlaying()) {
            addAction(builder, service, android.R.drawable.ic_media_pause, "Pause", KeyEvent.KEYCODE_MEDIA_PAUSE);
        } else {
            addAction(builder, service, android.R.drawable.ic_media_play, "Play", KeyEvent.KEYCODE_MEDIA_PLAY);
        }
        addAction(builder, service, android.R.drawable.ic_media_next, "Next", KeyEvent.KEYCODE_MEDIA_NEXT);
        int request = 100;
        for (Object entry : session.impl.customLayout) {
            CommandButton button = (CommandButton) entry;
            if (button.sessionCommand == null) {
                continue;
            }
            Intent intent = new Intent(CUSTOM_ACTION).setClass(service, service.getClass())
                    .putExtra(CUSTOM_ACTION_EXTRA, button.sessionCommand.customAction);
            PendingIntent pending = PendingIntent.getService(service, request++, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // Every custom button gets the small icon here, unlike media3's provider, which shows
            // each button's own icon.
            builder.addAction(new Notification.Action.Builder(Icon.createWithResource(service, iconResId), button.displayName, pending).build());
        }
        return builder.build();
    }

    private static void addAction(Notification.Builder builder, Service service, int icon, String title, int keyCode) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).setClass(service, service.getClass())
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        PendingIntent pending = PendingIntent.getService(service, keyCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.addAction(new Notification.Action.Builder(Icon.createWithResource(service, icon), title, pending).build());
    }
}
