/*
 * Stand-in for androidx.media3.session.MediaSessionService (not served): a Service that hands its
 * media session to controllers and keeps the playback notification. A controller binds it and gets
 * a SessionBinder, whose connect asks the subclass's onGetSession for the session. The service also
 * takes the session when its notification provider is installed and on start commands, which carry
 * the notification's media buttons and custom actions. While the session's player plays, the
 * notification keeps the service in the foreground; paused, it stays posted; with no items it goes.
 */
package androidx.media3.session;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import unnamed.ControllerInfo;
import unnamed.MediaSessionHandle;
import unnamed.NotificationConfig;
import unnamed.PlayerEngine;
import unnamed.PlayerListener;
import unnamed.SessionCommand;

public abstract class MediaSessionService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<MediaSessionHandle> sessions = new ArrayList<>();
    private NotificationConfig notificationProvider;
    private boolean foreground;
    private final PlayerListener playerListener = new PlayerListener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            updateNotifications();
        }

        @Override
        public void onIsPlayingChanged(boolean playing) {
            updateNotifications();
        }

        @Override
        public void onMediaItemTransition(int reason, unnamed.MediaItem2 mediaItem) {
            updateNotifications();
        }
    };

    /** The binder a bound controller receives. */
    public final class SessionBinder extends Binder {
        public MediaSessionService getService() {
            return MediaSessionService.this;
        }

        /** The session for controller, or null when the service refuses it. */
        public MediaSessionHandle connect(ControllerInfo controller) {
            MediaSessionHandle session = onGetSession(controller);
            if (session != null) {
                addSession(session);
            }
            return session;
        }
    }

    public abstract MediaSessionHandle onGetSession(ControllerInfo controllerInfo);

    @Override
    public IBinder onBind(Intent intent) {
        return new SessionBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MediaSessionHandle session = onGetSession(ControllerInfo.LEGACY);
        if (session != null && intent != null) {
            addSession(session);
            PlayerEngine player = session.getPlayer();
            if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
                KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (event.getKeyCode()) {
                        case KeyEvent.KEYCODE_MEDIA_PLAY:
                            player.play();
                            break;
                        case KeyEvent.KEYCODE_MEDIA_PAUSE:
                            player.pause();
                            break;
                        case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                        case KeyEvent.KEYCODE_HEADSETHOOK:
                            player.setPlayWhenReady(!player.playWhenReady);
                            break;
                        case KeyEvent.KEYCODE_MEDIA_NEXT:
                            player.seekToNext();
                            break;
                        case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                            player.seekToPrevious();
                            break;
                        default:
                            break;
                    }
                }
            } else if (NotificationConfig.CUSTOM_ACTION.equals(intent.getAction())) {
                String action = intent.getStringExtra(NotificationConfig.CUSTOM_ACTION_EXTRA);
                if (action != null) {
                    session.impl.sendCustomCommand(ControllerInfo.LEGACY, new SessionCommand(action, Bundle.EMPTY), Bundle.EMPTY);
                }
            }
        }
        return START_STICKY;
    }

    public void setMediaNotificationProvider(NotificationConfig provider) {
        this.notificationProvider = provider;
        // Installing the provider here also asks onGetSession for a session and posts the
        // notification at once; media3 only stores the provider.
        MediaSessionHandle session = onGetSession(ControllerInfo.LEGACY);
        if (session != null) {
            addSession(session);
        }
        updateNotifications();
    }

    public void addSession(MediaSessionHandle session) {
        if (sessions.contains(session)) {
            return;
        }
        sessions.add(session);
        session.getPlayer().addListener(playerListener);
        session.impl.changeListeners.add(this::updateNotifications);
        updateNotifications();
    }

    public void removeSession(MediaSessionHandle session) {
        if (sessions.remove(session)) {
            session.getPlayer().removeListener(playerListener);
        }
    }

    public List<MediaSessionHandle> getSessions() {
        return new ArrayList<>(sessions);
    }

    /** Posts, refreshes or removes the playback notification for the first session. */
    public void updateNotifications() {
        NotificationConfig provider = notificationProvider;
        if (provider == null || sessions.isEmpty() || sessions.get(0).impl.released) {
            return;
        }
        // Only the first session added ever gets a notification here; media3 keeps a notification
        // for each session.
        MediaSessionHandle session = sessions.get(0);
        PlayerEngine player = session.getPlayer();
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (player.getMediaItemCount() == 0) {
            stopForegroundCompat(true);
            manager.cancel(provider.notificationId);
            return;
        }
        android.app.Notification notification = provider.build(this, session);
        if (player.isPlaying()) {
            startForeground(provider.notificationId, notification);
            foreground = true;
        } else {
            stopForegroundCompat(false);
            manager.notify(provider.notificationId, notification);
        }
    }

    private void stopForegroundCompat(boolean remove) {
        if (foreground) {
            stopForeground(remove ? STOP_FOREGROUND_REMOVE : STOP_FOREGROUND_DETACH);
            foreground = false;
        }
    }

    @Override
    public void onDestroy() {
        for (MediaSessionHandle session : new ArrayList<>(sessions)) {
            removeSession(session);
        }
        stopForegroundCompat(true);
        if (notificationProvider != null) {
            getSystemService(NotificationManager.class).cancel(notificationProvider.notificationId);
        }
        super.onDestroy();
    }
}
