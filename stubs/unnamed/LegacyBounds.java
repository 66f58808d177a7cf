/*
 * Stand-in for androidx.window's bounds helpers before API 30 as the .kt sources name them
 * (LegacyBounds: API_29, API_28, BASE): the window's rectangle from the display, or the whole
 * display in multi-window mode's absence of better data. The three levels differ in the real
 * library only in how they reach hidden configuration fields; here all read the display size.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public enum LegacyBounds implements BoundsCalculator {
    API_29, API_28, BASE;

    @Override
    public Rect currentBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
