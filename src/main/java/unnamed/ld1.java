/*
 * The song finder's listen button (variant 0, the only one the code builds): a tap while
 * listening stops the session; otherwise, without the microphone it asks for it (host) and says
 * so, and with it starts a session (SongRecognizer.recognize, in the screen's scope) that ends in
 * ListenFinished with the outcome. progress fills from 0 to 1 over the longest session while it
 * listens. The overlay permission is the bubble's business, not the button's.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class ld1 implements o21 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    // The screen's running session, or null; one at a time, as the mic allows.
    private static Job session;

    private final Context context;
    private final u02 host;
    private final v90 scope;
    private final gi2 micPermission;
    private final gi2 songState;
    private final tt2 progress;
    private final int variant;

    public ld1(Context context, u02 host, v90 scope, gi2 micPermission, gi2 overlayPermission, gi2 songState, tt2 progress, int variant) {
        this.context = context;
        this.host = host;
        this.scope = scope;
        this.micPermission = micPermission;
        this.songState = songState;
        this.progress = progress;
        this.variant = variant;
    }

    /** Stops the screen's session, if one runs, and shows the finder idle. */
    public static void stop(gi2 songState) {
        Job running = session;
        session = null;
        if (running != null) {
            running.cancel(null);
        }
        if (songState != null && songState.getValue() == ListenActive.INSTANCE) {
            songState.setValue(ListenIdle.INSTANCE);
        }
    }

    @Override
    public Object a() {
        boolean micGranted = Boolean.TRUE.equals(micPermission.getValue()) || SongRecognizer.hasAudioPermission(context);
        if (songState.getValue() == ListenActive.INSTANCE) {
            stop(songState);
            return Unit.INSTANCE;
        }
        if (!micGranted) {
            host.launch("android.permission.RECORD_AUDIO");
            songState.setValue(new ListenFinished(RecognitionResult.PermissionDenied.INSTANCE));
            return Unit.INSTANCE;
        }
        songState.setValue(ListenActive.INSTANCE);
        progress.i(0.0f);
        long start = SystemClock.uptimeMillis();
        Deferred listening = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> SongRecognizer.INSTANCE.recognize(context, null, () -> Unit.INSTANCE,
                        status -> Unit.INSTANCE, continuation));
        session = listening;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (session != listening) {
                    return;
                }
                long longest = SongRecognizer.stages[SongRecognizer.stages.length - 1] * 1000L;
                progress.i(Math.min(1.0f, (SystemClock.uptimeMillis() - start) / (float) longest));
                MAIN.postDelayed(this, 100);
            }
        });
        listening.invokeOnCompletion(cause -> {
            Object outcome = cause == null ? listening.getCompleted() : null;
            MAIN.post(() -> {
                if (session != listening) {
                    return;
                }
                session = null;
                // StopResult: another session (the bubble's) holds the mic.
                songState.setValue(outcome == null || outcome == RecognitionResult.StopResult.INSTANCE ? ListenIdle.INSTANCE
                        : new ListenFinished((RecognitionResult) outcome));
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
