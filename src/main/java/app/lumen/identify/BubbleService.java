/*
 * The song-finder bubble: a service that floats a round Lumen button
 * (LumenBubbleView) over other apps in an overlay window, and a result card (BubbleController)
 * under it when there is something to show. status tells the app's screens what the bubble is
 * doing ("idle", "listening", "found", "error"); captureActive is true while this phone's own
 * sound is being captured; running is true from the bubble's start until the service stops (the song
 * finder's switch shows it). Stopping the service removes both windows and resets the states.
 * Tapping the bubble starts a listening session (SongRecognizer, on its own thread) and tapping
 * it again stops it; while it listens the bubble ripples and its arc fills over the 15 seconds a
 * session can take. The outcome comes back through showResult / showError; "Play in Lumen" opens
 * the app with the song (MainActivity's find_song extra).
 * Started with a screen-capture grant (resultCode and data, ContinuationLambda case 19) it listens
 * to this phone's sound through the grant's MediaProjection; without one, through the mic. While
 * it runs it posts "Song finder is on", which Android shows when Lumen may post notifications (the
 * song finder's "Notification (optional)" row); its Turn off stops the service.
 */
package app.lumen.identify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.PixelFormat;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.lumen.MainActivity;
import app.lumen.R;
import app.lumen.data.IdentifiedSong;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.BubbleController;
import unnamed.BubbleState;
import unnamed.HttpClientConfig;
import unnamed.LumenBubbleView;
import unnamed.ProgressUpdater;
import unnamed.RecognitionResult;
import unnamed.SongRecognizer;
import unnamed.StateHolder;
import unnamed.lr3;

public final class BubbleService extends Service {
    public static final StateHolder status = new StateHolder("idle");
    public static final lr3 captureActive = new lr3(Boolean.FALSE);
    public static final lr3 running = new lr3(Boolean.FALSE);

    public WindowManager wm;
    public LumenBubbleView bubble;
    public BubbleController card;
    private boolean cardShown;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The running session's thread, or null. */
    private Thread session;
    private long listenStart;
    /** This phone's sound, when started with a capture grant; null listens through the mic. */
    private MediaProjection projection;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        wm = getSystemService(WindowManager.class);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "stop".equals(intent.getAction())) {
            stopSelf();
            return START_NOT_STICKY;
        }
        if (bubble == null) {
            Intent grant = intent == null ? null : intent.getParcelableExtra("data");
            goForeground(grant != null);
            if (grant != null) {
                projection = getSystemService(MediaProjectionManager.class)
                        .getMediaProjection(intent.getIntExtra("resultCode", 0), grant);
                captureActive.setValue(projection != null);
            }
            bubble = new LumenBubbleView(this);
            bubble.setOnClickListener(v -> listen());
            WindowManager.LayoutParams params = overlayParams(56, 56);
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = 0;
            params.y = (int) dpToPx(160);
            try {
                wm.addView(bubble, params);
                running.setValue(Boolean.TRUE);
            } catch (RuntimeException e) {
                // No overlay permission: nothing can float, so the service ends.
                stopSelf();
            }
        }
        return START_NOT_STICKY;
    }

    /**
     * Posts "Song finder is on" with Turn off; with a capture grant as the foreground service's
     * notification (Android gives a projection only to a foreground service of that type).
     */
    private void goForeground(boolean capture) {
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("lumen_finder", "Song finder", NotificationManager.IMPORTANCE_LOW));
        PendingIntent off = PendingIntent.getService(this, 0,
                new Intent(this, BubbleService.class).setAction("stop"), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(this, "lumen_finder")
                .setSmallIcon(R.drawable.ic_stat_lumen)
                .setContentTitle("Song finder is on")
                .setOngoing(true)
                .addAction(new Notification.Action.Builder(null, "Turn off", off).build())
                .build();
        if (capture && Build.VERSION.SDK_INT >= 29) {
            startForeground(4344, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            getSystemService(NotificationManager.class).notify(4344, notification);
        }
    }

    /** Starts a listening session, or stops the one running. */
    public void listen() {
        if (session != null) {
            session.interrupt();
            return;
        }
        hideCard();
        setBubble(BubbleState.LISTENING);
        status.setValue("listening");
        listenStart = android.os.SystemClock.uptimeMillis();
        main.post(this::tick);
        session = new Thread(() -> {
            Object result;
            try {
                result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        SongRecognizer.INSTANCE.recognize(this, projection, () -> kotlin.Unit.INSTANCE,
                                text -> kotlin.Unit.INSTANCE, continuation));
            } catch (Throwable stopped) {
                result = RecognitionResult.StopResult.INSTANCE;
            }
            Object outcome = result;
            main.post(() -> showOutcome(outcome));
        }, "lumen-finder");
        session.start();
    }

    /** Fills the arc with the time listened so far, out of the longest session. */
    private void tick() {
        if (session == null || bubble == null) {
            return;
        }
        long length = SongRecognizer.stages[SongRecognizer.stages.length - 1] * 1000L;
        new ProgressUpdater(bubble, (android.os.SystemClock.uptimeMillis() - listenStart) / (float) length).run();
        main.postDelayed(this::tick, 100);
    }

    private void setBubble(BubbleState state) {
        if (bubble != null) {
            bubble.viewState = state;
            bubble.sweepProgress = 0f;
            bubble.invalidate();
        }
    }

    /** Shows what a session ended with. */
    public void showOutcome(Object result) {
        session = null;
        if (result instanceof RecognitionResult.Found) {
            IdentifiedSong song = ((RecognitionResult) result).value;
            setBubble(BubbleState.FOUND);
            showResult(song.title, song.artist);
            String json = HttpClientConfig.json.encodeToString(IdentifiedSong.Companion.serializer(), song);
            ((View) card.actionButton).setOnClickListener(v -> {
                startActivity(new Intent(this, MainActivity.class).putExtra("find_song", json)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                hideCard();
            });
            return;
        }
        setBubble(BubbleState.IDLE);
        if (result == RecognitionResult.NoMatch.INSTANCE) {
            showError("Couldn't name this one", "Try closer to the music.", true);
        } else if (result == RecognitionResult.TooQuiet.INSTANCE) {
            showError("Too quiet", "Play it out loud (the mic can't hear headphones).", true);
        } else if (result == RecognitionResult.Offline.INSTANCE) {
            showError("No internet", "Naming a song needs a connection.", true);
        } else if (result == RecognitionResult.MicBusy.INSTANCE) {
            showError("The mic is busy", "It's in use by another app. Try again after.", true);
        } else if (result == RecognitionResult.PermissionDenied.INSTANCE) {
            showError("Allow the microphone", "Open Lumen's song finder to allow it.", false);
        } else {
            status.setValue("idle");
        }
    }

    /** Shows the card with the found song's title and artist. */
    public void showResult(String title, String artist) {
        BubbleController view = ensureCard();
        view.resetLogo();
        ((android.widget.TextView) view.titleView).setText(title);
        ((android.widget.TextView) view.subtitleView).setText(artist);
        android.widget.TextView button = (android.widget.TextView) view.actionButton;
        button.setText("Play in Lumen");
        button.setVisibility(View.VISIBLE);
        status.setValue("found");
    }

    public void showError(String title, String message, boolean canRetry) {
        ensureCard().showError(title, message, canRetry);
        status.setValue("error");
    }

    /** Takes the card off the screen; the bubble stays. */
    public void hideCard() {
        if (card != null && cardShown) {
            try {
                wm.removeView((View) card.container);
            } catch (RuntimeException ignored) {
            }
            cardShown = false;
        }
        status.setValue("idle");
    }

    private BubbleController ensureCard() {
        if (card == null) {
            card = new BubbleController(this);
        }
        if (!cardShown) {
            WindowManager.LayoutParams params = overlayParams(-1, -2);
            params.gravity = Gravity.BOTTOM;
            wm.addView((View) card.container, params);
            cardShown = true;
        }
        return card;
    }

    private WindowManager.LayoutParams overlayParams(int widthDp, int heightDp) {
        int type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        int width = widthDp < 0 ? widthDp : (int) dpToPx(widthDp);
        int height = heightDp < 0 ? heightDp : (int) dpToPx(heightDp);
        return new WindowManager.LayoutParams(width, height, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
    }

    public float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    @Override
    public void onDestroy() {
        hideCard();
        if (session != null) {
            session.interrupt();
            session = null;
        }
        if (bubble != null) {
            try {
                wm.removeView(bubble);
            } catch (RuntimeException ignored) {
            }
            bubble = null;
        }
        if (projection != null) {
            projection.stop();
            projection = null;
        }
        getSystemService(NotificationManager.class).cancel(4344);
        captureActive.setValue(Boolean.FALSE);
        running.setValue(Boolean.FALSE);
        status.setValue("idle");
        super.onDestroy();
    }
}
