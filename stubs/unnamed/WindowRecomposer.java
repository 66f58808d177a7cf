/*
 * Stand-in for Compose UI's WindowRecomposer and AndroidUiDispatcher: the one Recomposer of the
 * main thread. Its frame clock sends a frame from a main-looper message whenever a composition
 * awaits one, and every write to snapshot state outside a composition posts one
 * Snapshot.sendApplyNotifications (Compose UI's GlobalSnapshotManager), so state changed by
 * the app recomposes the screens the next time the main looper runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class WindowRecomposer {
    private static Recomposer recomposer;
    private static boolean applyPosted;

    private WindowRecomposer() {
    }

    /** The main thread's recomposer, started on first use. */
    public static synchronized Recomposer get() {
        if (recomposer != null) {
            return recomposer;
        }
        Handler main = new Handler(Looper.getMainLooper());
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            main.post(() -> clock[0].sendFrame(SystemClock.uptimeMillis() * 1_000_000L));
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
        Recomposer made = new Recomposer(context);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        // A composition that throws ends the recomposer (on a phone the app would crash): the
        // failure is printed so it does not go unseen.
        BuildersKt.launch(scope, CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, failure) -> {
                    System.err.println("Recomposer stopped: composition failed");
                    failure.printStackTrace();
                    return Unit.INSTANCE;
                }), CoroutineStart.UNDISPATCHED,
                (s, continuation) -> made.runRecomposeAndApplyChanges(continuation));
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            postApplyNotifications(main);
            return Unit.INSTANCE;
        });
        recomposer = made;
        return made;
    }

    private static synchronized void postApplyNotifications(Handler main) {
        // The host drops queued messages between runs (tests), so a posted notification that is
        // no longer queued counts as not posted.
        if (applyPosted && main.hasCallbacks(SEND_APPLY)) {
            return;
        }
        applyPosted = true;
        main.post(SEND_APPLY);
    }

    private static final Runnable SEND_APPLY = () -> {
        synchronized (WindowRecomposer.class) {
            applyPosted = false;
        }
        Snapshot.Companion.sendApplyNotifications();
    };
}
