/*
 * Stand-in for the availability check of androidx.activity's photo picker as the build renamed it
 * (PickerChecks): verify throws when the system photo picker is missing, which is the case below
 * Android 13 (API 33) unless the SDK extension 2 of Android 11 brought it.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class PickerChecks {
    private PickerChecks() {
    }

    public static boolean isAvailable() {
        if (Build.VERSION.SDK_INT >= 33) {
            return true;
        }
        return Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2;
    }

    public static void verify() {
        if (!isAvailable()) {
            throw new IllegalStateException("The system photo picker is not available");
        }
    }
}
