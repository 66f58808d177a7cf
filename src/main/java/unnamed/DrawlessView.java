/*
 * A view whose draw dispatch and display-list step are both empty, so nothing it contains is drawn
 * through it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class DrawlessView extends BaseView {
    // Intentionally draws nothing itself.
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public DrawlessView(Context context) {
        super(context);
    }
}
