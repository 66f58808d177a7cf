/*
 * Stand-in for the session that SessionHandle relays to, under the build's name: delegate is the
 * listener that receives stop and start; callback refers weakly to the player callback the session
 * serves, so it is cleared once that player is gone.
 */
package unnamed;

import java.lang.ref.WeakReference;

public class Session {
    public final SessionListener delegate;
    public final WeakReference<SessionCallback> callback;

    public Session(SessionListener delegate, SessionCallback callback) {
        this.delegate = delegate;
        this.callback = new WeakReference<>(callback);
    }
}
