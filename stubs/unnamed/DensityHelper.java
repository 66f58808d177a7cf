/*
 * Stand-in for androidx.window's density source as the .kt sources name it (DensityHelper): the
 * display density of a context. DEFAULT reads it from the context's resources.
 */
package unnamed;

import android.content.Context;

public interface DensityHelper {
    DensityHelper DEFAULT = context -> context.getResources().getDisplayMetrics().density;

    float density(Context context);
}
