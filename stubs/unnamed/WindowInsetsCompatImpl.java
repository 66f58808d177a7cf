/*
 * Stand-in for androidx.core's WindowInsetsCompat.Impl as the build renamed it: the version-specific
 * part of window insets, over the platform WindowInsets (windowInsets) with the insets already
 * consumed and the stable insets. This base knows no cutout and consumes nothing.
 */
package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

public abstract class WindowInsetsCompatImpl {
    public final InsetsContext host;
    public final WindowInsets windowInsets;
    public InsetsSpec consumedInsets;
    public InsetsSpec stableInsets;

    public WindowInsetsCompatImpl(InsetsContext host, WindowInsets windowInsets) {
        this.host = host;
        this.windowInsets = windowInsets;
    }

    public InsetsContext consumeDisplayCutout() {
        return host;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    /** Stable insets match when both are the same values or both unknown. */
    public static boolean equalsStable(InsetsSpec first, InsetsSpec second) {
        return Objects.equals(first, second);
    }
}
