/*
 * Stand-in for the app's global application Context holder the build renamed; BaseActivity sets
 * app when an activity is created.
 */
package unnamed;

import android.content.Context;

public final class AppGlobals {
    public static Context app;

    private AppGlobals() {
    }
}
