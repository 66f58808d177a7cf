/*
 * Stand-in for the Android context holder the build renamed AndroidContext: it keeps the
 * application context that TrackRepository is given.
 */
package unnamed;

import android.content.Context;

public class AndroidContext {
    public final Context context;

    public AndroidContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
