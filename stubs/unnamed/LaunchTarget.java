/*
 * Stand-in for the session-activity target a media session hands to its controllers (the
 * PendingIntent wrapper the build renamed LaunchTarget): it only carries the intent to launch.
 */
package unnamed;

import android.app.PendingIntent;

public class LaunchTarget {
    public final PendingIntent intent;

    public LaunchTarget(PendingIntent intent) {
        this.intent = intent;
    }
}
