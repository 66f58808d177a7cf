/*
 * Stand-in for a platform-level holder the build renamed: level is the device's API level.
 */
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    public static final int level = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
