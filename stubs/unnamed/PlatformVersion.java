/*
 * Stand-in for kotlin's platform-implementations version probe as the build renamed it: apiLevel is
 * the Android API level (null would mean "not Android").
 */
package unnamed;

import android.os.Build;

public final class PlatformVersion {
    public static final Integer apiLevel = Build.VERSION.SDK_INT;

    private PlatformVersion() {
    }
}
