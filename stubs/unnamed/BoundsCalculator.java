/*
 * Stand-in for androidx.window's per-API bounds helpers (BoundsCalculator): the current window
 * rectangle of an activity. Api30Bounds and LegacyBounds implement it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsCalculator {
    Rect currentBounds(Activity activity);
}
