/*
 * Stand-in for the media controller (androidx.media3 MediaController under its R8 name) that the
 * app's queue controller builds for PlaybackService. connect binds the service; the SessionBinder
 * it returns hands over the service's media session (when the host answers the bind without a
 * binder, the session is looked up in the process-wide session registry, retried until the service
 * has created it). Once connected, the holder future completes, player calls go to the session's
 * player and its events reach the controller's listeners. Obfuscated members: K0 current item,
 * L remove item, S player error, S0 run on the controller's looper, U seek to an item's start,
 * U0 refresh the available commands c, e0 isPlaying, f playback state, g repeat mode, h playback
 * parameters, i0 play, k0 current index, t0 timeline, z0 shuffle; a is the window holder.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Connects a controller to this app's session service and passes player calls and events through
 * to the session's player. connect binds the service, and attach takes the session from the
 * service's binder or else from MediaSessionHandle's shared registry. attach hooks forwarder to
 * the player, computes the commands c and completes the holder that connect stored. The player
 * calls do nothing, or return a default, while no session is attached. release detaches the player
 * and unbinds the service.
 */
public final class l42 implements PlaybackController {
    /** Playback parameters; a is the speed. */
    public static final class Parameters {
        public final float a;

        public Parameters(float speed) {
            this.a = speed;
        }
    }

    public final Context context;
    public final Object token;
    public final Bundle connectionHints;
    public final Object listener;
    public final Looper looper;
    public final Handler handler;
    public final Object holder;
    public final Object bitmapLoader;
    public final m44.Window a = new m44.Window();
    public k42 c = k42.NONE;
    public MediaSessionHandle session;
    public final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private Object pendingHolder;
    private boolean bound;
    private boolean released;
    private int attempts;
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            if (binder instanceof MediaSessionService.SessionBinder) {
                attach(((MediaSessionService.SessionBinder) binder).connect(controllerInfo()));
            } else {
                lookUp();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            detach();
        }
    };
    /**
     * This stub forwards only these ten events, so media3 Player.Listener callbacks outside them,
     * such as onMediaMetadataChanged, never reach the listeners here.
     */
    private final PlayerListener forwarder = new PlayerListener() {
        @Override
        public void onPositionDiscontinuity(int reason, PlayerPosition oldPosition, PlayerPosition newPosition) {
            for (PlayerListener each : listeners) {
                each.onPositionDiscontinuity(reason, oldPosition, newPosition);
            }
        }

        @Override
        public void onTimelineChanged(RangeKey timeline, int reason) {
            for (PlayerListener each : listeners) {
                each.onTimelineChanged(timeline, reason);
            }
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            for (PlayerListener each : listeners) {
                each.onPlayWhenReadyChanged(playWhenReady, reason);
            }
        }

        @Override
        public void onMediaItemTransition(int reason, MediaItem2 mediaItem) {
            for (PlayerListener each : listeners) {
                each.onMediaItemTransition(reason, mediaItem);
            }
        }

        @Override
        public void onTracksChanged(TrackInfo tracks) {
            for (PlayerListener each : listeners) {
                each.onTracksChanged(tracks);
            }
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            for (PlayerListener each : listeners) {
                each.onPlaybackStateChanged(state);
            }
        }

        @Override
        public void onIsPlayingChanged(boolean playing) {
            for (PlayerListener each : listeners) {
                each.onIsPlayingChanged(playing);
            }
        }

        @Override
        public void onPlayerError(Exception error) {
            for (PlayerListener each : listeners) {
                each.onPlayerError(error);
            }
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            for (PlayerListener each : listeners) {
                each.onRepeatModeChanged(repeatMode);
            }
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean enabled) {
            for (PlayerListener each : listeners) {
                each.onShuffleModeEnabledChanged(enabled);
            }
        }
    };

    public l42(Context context, Object token, Bundle connectionHints, Object listener, Looper looper, Object holder, Object bitmapLoader) {
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.looper = looper;
        this.handler = new Handler(looper);
        this.holder = holder;
        this.bitmapLoader = bitmapLoader;
    }

    // ---- connection

    private ControllerInfo controllerInfo() {
        return new ControllerInfo(context.getPackageName(), android.os.Process.myUid());
    }

    /** Binds the session service of this app; holder completes with this controller once connected. */
    public void connect(Object holder) {
        pendingHolder = holder;
        Intent intent = new Intent(MediaSessionService.SERVICE_INTERFACE).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (!services.isEmpty() && services.get(0).serviceInfo != null) {
            intent.setClassName(services.get(0).serviceInfo.packageName, services.get(0).serviceInfo.name);
        }
        bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        if (!bound) {
            lookUp();
        }
    }

    /** Finds the session in the process-wide registry; retries while the service hasn't made one. */
    private void lookUp() {
        if (released || session != null) {
            return;
        }
        MediaSessionHandle found = null;
        synchronized (MediaSessionHandle.lock) {
            Iterator iterator = MediaSessionHandle.sessions.values().iterator();
            if (iterator.hasNext()) {
                found = (MediaSessionHandle) iterator.next();
            }
        }
        // This stub attaches the first session in the registry whatever the token names, unlike
        // media3, which connects to the session the token identifies.
        if (found != null) {
            attach(found);
        } else if (attempts++ < 600) {
            // Retries every 100 ms for at most 600 tries, about 60 s, and then stops without
            // completing the pending holder.
            handler.postDelayed(this::lookUp, 100L);
        }
    }

    private void attach(MediaSessionHandle found) {
        if (found == null || released) {
            return;
        }
        session = found;
        found.getPlayer().addListener(forwarder);
        U0();
        Object waiting = pendingHolder;
        pendingHolder = null;
        if (waiting instanceof CompletableFuture) {
            ((CompletableFuture) waiting).complete(this);
        } else if (waiting instanceof Consumer) {
            ((Consumer) waiting).accept(this);
        }
    }

    private void detach() {
        if (session != null) {
            session.getPlayer().removeListener(forwarder);
            session = null;
        }
        c = k42.NONE;
    }

    public boolean isConnected() {
        return session != null && !session.impl.released;
    }

    public void release() {
        released = true;
        detach();
        if (bound) {
            context.unbindService(connection);
            bound = false;
        }
    }

    public void addListener(PlayerListener each) {
        listeners.addIfAbsent(each);
    }

    public void removeListener(PlayerListener each) {
        listeners.remove(each);
    }

    private PlayerEngine player() {
        return session != null ? session.getPlayer() : null;
    }

    // ---- commands to the session

    public int sendCustomCommand(SessionCommand command, Bundle args) {
        // This stub returns a result code at once, unlike media3's sendCustomCommand, which
        // returns a ListenableFuture of SessionResult.
        return session == null ? SessionListener.RESULT_ERROR_NOT_SUPPORTED
                : session.impl.sendCustomCommand(controllerInfo(), command, args);
    }

    public int sendCustomCommand(String action, Bundle args) {
        return sendCustomCommand(new SessionCommand(action, Bundle.EMPTY), args);
    }

    public void setMediaItems(List items, int startIndex, long startPositionMs) {
        PlayerEngine player = player();
        if (player != null) {
            player.setMediaItems(items, startIndex, startPositionMs);
        }
    }

    public void addMediaItems(List items) {
        PlayerEngine player = player();
        if (player != null) {
            player.addItems(items);
        }
    }

    public void addMediaItems(int index, List items) {
        PlayerEngine player = player();
        if (player != null) {
            player.addItems(index, items);
        }
    }

    public void moveMediaItem(int from, int to) {
        PlayerEngine player = player();
        if (player != null) {
            player.moveItem(from, to);
        }
    }

    public void setPlaybackSpeed(float speed) {
        PlayerEngine player = player();
        if (player != null) {
            player.setSpeed(speed);
        }
    }

    public long getCurrentPosition() {
        PlayerEngine player = player();
        return player != null ? player.getCurrentPosition() : 0L;
    }

    public long getDuration() {
        PlayerEngine player = player();
        return player != null ? player.getDuration() : t62.TIME_UNSET;
    }

    public void seekTo(int index, long positionMs) {
        PlayerEngine player = player();
        if (player != null) {
            player.seekTo(positionMs, index, false);
        }
    }

    // ---- obfuscated members

    public t62 K0() {
        PlayerEngine player = player();
        return player != null ? player.getCurrentMediaItem() : null;
    }

    /** removeMediaItem. */
    public void L(int index) {
        removeItems(index, index + 1);
    }

    /** The player's last error, or null. */
    public Exception S() {
        PlayerEngine player = player();
        return player != null ? player.getPlayerError() : null;
    }

    /** Runs task on the controller's looper. */
    public void S0(Runnable task) {
        ac4.V(handler, task);
    }

    /** seekToDefaultPosition(index). */
    public void U(int index) {
        PlayerEngine player = player();
        if (player != null) {
            player.seekToItem(index);
        }
    }

    /** Refreshes the available commands c from the player's queue. */
    public void U0() {
        PlayerEngine player = player();
        if (player == null || player.getMediaItemCount() == 0) {
            c = new k42(false, false, false);
            return;
        }
        m44 timeline = player.getCurrentTimeline();
        int index = player.getCurrentIndex();
        int mode = player.repeatMode == 1 ? 0 : player.repeatMode;
        c = new k42(true, timeline.getNextWindowIndex(index, mode, player.shuffleEnabled) != -1, true);
    }

    public boolean e0() {
        return isPlaying();
    }

    public int f() {
        return getPlaybackState();
    }

    public int g() {
        return getRepeatMode();
    }

    public Parameters h() {
        PlayerEngine player = player();
        return new Parameters(player != null ? player.speed : 1.0f);
    }

    public void i0() {
        play();
    }

    public int k0() {
        return getCurrentIndex();
    }

    public m44 t0() {
        return getQueue();
    }

    public boolean z0() {
        return isShuffleEnabled();
    }

    // ---- PlaybackController

    @Override
    public int getCurrentIndex() {
        PlayerEngine player = player();
        return player != null ? player.getCurrentIndex() : 0;
    }

    @Override
    public int getPlaybackState() {
        PlayerEngine player = player();
        return player != null ? player.getPlaybackState() : PlayerEngine.STATE_IDLE;
    }

    @Override
    public m44 getQueue() {
        PlayerEngine player = player();
        return player != null ? player.getCurrentTimeline() : m44.EMPTY_TIMELINE;
    }

    @Override
    public int getRepeatMode() {
        PlayerEngine player = player();
        return player != null ? player.repeatMode : 0;
    }

    @Override
    public boolean isPlaying() {
        PlayerEngine player = player();
        return player != null && player.isPlaying();
    }

    @Override
    public boolean isShuffleEnabled() {
        PlayerEngine player = player();
        return player != null && player.shuffleEnabled;
    }

    @Override
    public void pause() {
        PlayerEngine player = player();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void play() {
        PlayerEngine player = player();
        if (player != null) {
            player.play();
        }
    }

    @Override
    public void prepare() {
        PlayerEngine player = player();
        if (player != null) {
            player.prepare();
        }
    }

    @Override
    public void seekTo(long positionMs) {
        PlayerEngine player = player();
        if (player != null) {
            player.seekTo(positionMs);
        }
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        PlayerEngine player = player();
        if (player != null) {
            player.setRepeatMode(repeatMode);
        }
    }

    @Override
    public void setShuffleEnabled(boolean enabled) {
        PlayerEngine player = player();
        if (player != null) {
            player.setShuffleModeEnabled(enabled);
        }
    }

    @Override
    public void skipToNext() {
        PlayerEngine player = player();
        if (player != null) {
            player.seekToNext();
        }
    }

    @Override
    public void skipToPrevious() {
        PlayerEngine player = player();
        if (player != null) {
            player.seekToPrevious();
        }
    }

    @Override
    public void removeItems(int fromIndex, int toIndex) {
        PlayerEngine player = player();
        if (player != null) {
            player.removeItems(fromIndex, toIndex);
        }
    }
}
