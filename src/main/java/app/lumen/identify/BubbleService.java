/*
 * The song-finder bubble: a foreground-less service that floats a round Lumen button
 * (LumenBubbleView) over other apps in an overlay window, and a result card (BubbleController)
 * under it when there is something to show. status tells the app's screens what the bubble is
 * doing ("idle", "listening", "found", "error"); captureActive is true while this phone's own
 * sound is being captured. Stopping the service removes both windows and resets the two states.
 * The listening itself (SongRecognizer) is started from the app's screens and reports back
 * through showResult / showError.
 */
package app.lumen.identify;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import unnamed.BubbleController;
import unnamed.LumenBubbleView;
import unnamed.StateHolder;
import unnamed.lr3;

public final class BubbleService extends Service {
    public static final StateHolder status = new StateHolder("idle");
    public static final lr3 captureActive = new lr3(Boolean.FALSE);

    public WindowManager wm;
    public LumenBubbleView bubble;
    public BubbleController card;
    private boolean cardShown;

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
        if (bubble == null) {
            bubble = new LumenBubbleView(this);
            WindowManager.LayoutParams params = overlayParams(56, 56);
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = 0;
            params.y = (int) dpToPx(160);
            try {
                wm.addView(bubble, params);
            } catch (RuntimeException e) {
                // No overlay permission: nothing can float, so the service ends.
                stopSelf();
            }
        }
        return START_NOT_STICKY;
    }

    /** Shows the card with the found song's title and artist. */
    public void showResult(String title, String artist) {
        BubbleController view = ensureCard();
        view.resetLogo();
        ((android.widget.TextView) view.titleView).setText(title);
        ((android.widget.TextView) view.subtitleView).setText(artist);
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
        if (bubble != null) {
            try {
                wm.removeView(bubble);
            } catch (RuntimeException ignored) {
            }
            bubble = null;
        }
        captureActive.setValue(Boolean.FALSE);
        status.setValue("idle");
        super.onDestroy();
    }
}
