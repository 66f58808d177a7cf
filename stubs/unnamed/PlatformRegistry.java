/*
 * Stand-in for OkHttp's Platform registry as the build renamed it: instance is the current
 * platform, which knows the application Context (here the one the app set in AppGlobals).
 */
package unnamed;

import android.content.Context;

public class PlatformRegistry implements ContextProvider {
    public static PlatformRegistry instance = new PlatformRegistry();

    public Context applicationContext() {
        return AppGlobals.app;
    }
}
