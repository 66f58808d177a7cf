/*
 * Stand-in for androidx.window's Bounds as the .kt sources name it (BoundsBox): a window's
 * rectangle in pixels.
 */
package unnamed;

import android.graphics.Rect;

public final class BoundsBox {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsBox(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    public BoundsBox(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
