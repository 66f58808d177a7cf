/*
 * Stand-in for a merged holder of defaults as the build renamed it (LayoutDefaults): layoutParams
 * are the wrap-content parameters ComponentActivity.setContent adds its compose view with, and
 * emptyPlacement is the placement block that places nothing (MappingFunction kind 12).
 */
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    public static final MappingFunction emptyPlacement = new MappingFunction(12);

    private LayoutDefaults() {
    }
}
