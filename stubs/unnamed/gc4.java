/*
 * Stand-in for the drawable size helpers under the build's short name: a drawable's intrinsic
 * width (b) and height (a), -1 when it has none.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class gc4 {
    private gc4() {
    }

    public static int a(Drawable drawable) {
        return drawable.getIntrinsicHeight();
    }

    public static int b(Drawable drawable) {
        return drawable.getIntrinsicWidth();
    }
}
