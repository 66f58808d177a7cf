/*
 * Stand-in for a class the build merged (pa3): instances are tokens (gc2.H); the static d, which
 * PlaybackQueueController uses, logs a warning message.
 */
package unnamed;

import android.util.Log;

public final class pa3 {
    public pa3() {
    }

    public static void d(String message) {
        Log.w("Lumen", String.valueOf(message));
    }
}
