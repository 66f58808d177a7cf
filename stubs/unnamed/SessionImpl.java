/*
 * Stand-in for the media session's implementation (MediaSessionImpl): it owns the wrapped player,
 * the session callback, the custom layout and the session activity, runs on the main looper and
 * tells its service when what a notification shows has changed. defaultBufferSize is the largest
 * artwork bitmap side in px that the session's bitmap loader keeps.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionImpl {
    public static final AtomicReference<Integer> defaultBufferSize = new AtomicReference<>(1024);

    /** The player the session wraps. */
    public static final class PlayerWrapper {
        public final PlayerEngine player;

        public PlayerWrapper(SessionCallback player) {
            this.player = (PlayerEngine) player;
        }
    }

    public final Context context;
    public final String id;
    public final PlayerWrapper playerWrapper;
    public final PendingIntent sessionActivity;
    public final SessionListener callback;
    public final Bundle sessionExtras;
    public final LoadControl bitmapLoader;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final CopyOnWriteArrayList<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    public MediaSessionHandle handle;
    public List customLayout;
    public boolean released;

    public SessionImpl(Context context, String id, SessionCallback player, PendingIntent sessionActivity, List customLayout,
            SessionListener callback, Bundle sessionExtras, LoadControl bitmapLoader) {
        this.context = context;
        this.id = id;
        this.playerWrapper = new PlayerWrapper(player);
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout == null ? Collections.emptyList() : customLayout;
        this.callback = callback;
        this.sessionExtras = sessionExtras;
        this.bitmapLoader = bitmapLoader;
    }

    /** Runs task on the session's thread: at once when already there, else posted. */
    public void post(Runnable task) {
        if (Looper.myLooper() == handler.getLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    public void verifyThread() {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Session is accessed on the wrong thread");
        }
    }

    public void setCustomLayout(List layout) {
        customLayout = layout;
        changed();
    }

    public void changed() {
        for (Runnable listener : changeListeners) {
            listener.run();
        }
    }

    /** Hands a controller's custom command to the session callback; returns its result code. */
    public int sendCustomCommand(ControllerInfo controller, SessionCommand command, Bundle args) {
        if (callback == null || released) {
            return SessionListener.RESULT_ERROR_NOT_SUPPORTED;
        }
        return callback.onCustomCommand(handle, controller, command, args == null ? Bundle.EMPTY : args);
    }

    public void release() {
        released = true;
        changeListeners.clear();
        handler.removeCallbacksAndMessages(null);
    }
}
