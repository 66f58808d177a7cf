/*
 * Stand-in for the media session (androidx.media3 MediaSession) as the playback service holds it.
 * Sessions are registered process-wide by id in sessions (guarded by lock) until released; impl
 * does the work.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

/**
 * Registers the session by id and refuses a duplicate as media3 does, but drops the media-button
 * preferences and item buttons that media3's MediaSession hands to its implementation.
 */
public final class MediaSessionHandle {
    public static final Object lock = new Object();
    public static final HashMap sessions = new HashMap();

    public final SessionImpl impl;
    public final Bundle tokenExtras;
    public final boolean playIfSuppressed;
    public final boolean periodicPositionUpdates;

    public MediaSessionHandle(Context context, String id, SessionCallback player, PendingIntent sessionActivity,
            SessionCallbackImpl customLayout, SessionCallbackImpl mediaButtonPreferences, SessionCallbackImpl itemButtons,
            SessionListener callback, Bundle tokenExtras, Bundle sessionExtras, LoadControl bitmapLoader,
            boolean playIfSuppressed, boolean periodicPositionUpdates) {
        synchronized (lock) {
            if (sessions.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            this.impl = new SessionImpl(context, id, player, sessionActivity, customLayout, callback, sessionExtras, bitmapLoader);
            this.impl.handle = this;
            sessions.put(id, this);
        }
        this.tokenExtras = tokenExtras;
        this.playIfSuppressed = playIfSuppressed;
        this.periodicPositionUpdates = periodicPositionUpdates;
    }

    public PlayerEngine getPlayer() {
        return impl.playerWrapper.player;
    }

    public String getId() {
        return impl.id;
    }
}
