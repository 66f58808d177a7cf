/*
 * Stand-in for androidx.core's WindowInsetsCompat.Impl20/21 as the build renamed it
 * (WindowInsetsBase): reads the platform insets it holds; the stable insets come from the platform
 * (getStableInsets).
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBase extends WindowInsetsCompatImpl {
    public WindowInsetsBase(InsetsContext host, WindowInsets windowInsets) {
        super(host, windowInsets);
        this.stableInsets = windowInsets != null ? InsetsSpec.of(windowInsets.getStableInsets()) : null;
    }
}
