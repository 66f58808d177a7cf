/*
 * Stand-in for MediaSession.Builder as the playback service uses it: it sets the fields, reads them
 * back and creates the MediaSessionHandle itself. callback is the player the session wraps;
 * loadControl is the bitmap loader; cachedFilterKey keeps the display-derived bitmap sizes once
 * computed.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionBuilder {
    public static final AtomicReference cachedFilterKey = new AtomicReference();

    public final Context context;
    public String id = "";
    public SessionCallback callback;
    public PendingIntent sessionActivity;
    public SessionListener listener;
    public LoadControl loadControl;
    public SessionCallbackImpl mediaCallback = SessionCallbackImpl.o;
    public SessionCallbackImpl commandCallback = SessionCallbackImpl.o;
    public SessionCallbackImpl layoutCallback = SessionCallbackImpl.o;
    public Bundle sessionExtras = Bundle.EMPTY;
    public Bundle tokenExtras = Bundle.EMPTY;
    public boolean resumeOnStart = true;
    public boolean secureAccess = true;
    public boolean built;

    public SessionBuilder(Context context, SessionCallback player) {
        this.context = context;
        this.callback = player;
        this.listener = new SessionListener() {
        };
    }
}
