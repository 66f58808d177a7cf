/*
 * Stand-in for the API 31 PendingIntent helper the build renamed: whether the PendingIntent was
 * made with FLAG_IMMUTABLE.
 */
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentFlags {
    private PendingIntentFlags() {
    }

    public static boolean isImmutable(PendingIntent intent) {
        return intent.isImmutable();
    }
}
