/*
 * Stand-in for androidx.window's BoundsHelperApi30Impl as the .kt sources name it (Api30Bounds):
 * the bounds of the activity's current window metrics (API 30 and up).
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class Api30Bounds implements BoundsCalculator {
    public static final Api30Bounds INSTANCE = new Api30Bounds();

    private Api30Bounds() {
    }

    @Override
    public Rect currentBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
