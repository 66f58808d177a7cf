/*
 * Stand-in for androidx.window's WindowMetricsCalculator as the .kt sources name it
 * (WindowMetricsSource): the current window bounds of a context.
 */
package unnamed;

import android.content.Context;

public interface WindowMetricsSource {
    WindowBounds computeBounds(Context context, DensityHelper densityHelper);
}
