/*
 * Stand-in for Compose UI's Api34 helper as the build renamed it (v2): p sends a PendingIntent with
 * the options API 34 asks for to let it start an activity from the background.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

public final class v2 {
    private v2() {
    }

    public static void p(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pendingIntent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
