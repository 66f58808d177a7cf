/*
 * Stand-in for androidx.core's WindowInsetsCompat as the build renamed it: it wraps the platform
 * WindowInsets (null when there are none); fromPlatform wraps insets seen from a view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsContext {
    public final WindowInsets insets;

    public InsetsContext(WindowInsets insets) {
        this.insets = insets;
    }

    public static InsetsContext fromPlatform(WindowInsets insets, View view) {
        return new InsetsContext(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
