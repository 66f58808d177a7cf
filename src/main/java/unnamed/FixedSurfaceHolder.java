/*
 * Presents an already existing Surface through the SurfaceHolder interface, with a frame size set
 * by the caller instead of by layout. It keeps at most one callback, and setFixedSize is the only
 * call that notifies it. A consumer that registers and then sets a size therefore gets one
 * surfaceChanged per resize and never a surfaceCreated.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class FixedSurfaceHolder implements SurfaceHolder {
    public final Rect frame = new Rect();
    /**
     * Single slot: addCallback replaces any earlier callback instead of adding to a list.
     */
    public SurfaceHolder.Callback callback;
    public final Surface surface;

    public FixedSurfaceHolder(Surface surface) {
        this.surface = surface;
    }

    @Override
    public final void addCallback(SurfaceHolder.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final Surface getSurface() {
        return this.surface;
    }

    @Override
    public final Rect getSurfaceFrame() {
        return this.frame;
    }

    @Override
    public final boolean isCreating() {
        return false;
    }

    @Override
    public final Canvas lockCanvas() {
        // Both lockCanvas overloads throw, so only consumers that render into the Surface directly
        // can use this holder.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void removeCallback(SurfaceHolder.Callback callback) {
        if (this.callback == callback) {
            this.callback = null;
        }
    }

    @Override
    public final void setFixedSize(int i, int i2) {
        // The frame always starts at 0,0. A call with 1280 and 720 sets it to 1280x720 and, if a
        // callback is registered, reports format 1 with those sizes.
        this.frame.set(0, 0, i, i2);
        SurfaceHolder.Callback callback = this.callback;
        if (callback != null) {
            callback.surfaceChanged(this, 1, i, i2);
        }
    }

    /**
     * Format, keep-screen-on, layout sizing and type requests are accepted and ignored.
     */
    @Override
    public final void setFormat(int i) {
    }

    @Override
    public final void setKeepScreenOn(boolean z) {
    }

    @Override
    public final void setSizeFromLayout() {
    }

    @Override
    public final void setType(int i) {
    }

    @Override
    public final void unlockCanvasAndPost(Canvas canvas) {
    }

    /**
     * Sets the initial frame without notifying anyone, because no callback can be registered yet.
     */
    public FixedSurfaceHolder(Surface surface, int i, int i2) {
        this.surface = surface;
        this.frame.set(0, 0, i, i2);
    }

    @Override
    public final Canvas lockCanvas(Rect rect) {
        throw new UnsupportedOperationException();
    }
}
