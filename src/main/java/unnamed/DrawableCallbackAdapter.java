/*
 * Routes a Drawable's callbacks into a DrawableState and a shared Handler. Each invalidation bumps
 * the state's version counter and stores a new TimeValue from DrawableSizeUtils.lazySize of
 * state.source. Scheduling and unscheduling go to the Handler held lazily in
 * DrawableSizeUtils.handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final DrawableState state;

    public DrawableCallbackAdapter(final DrawableState state) {
        this.state = state;
    }

    @Override
    public final void invalidateDrawable(final Drawable drawable) {
        final DrawableState state = this.state;
        final xt2 version = state.version;
        // Read and increment as two steps, so a version of 4 becomes 5 and each invalidation gives
        // observers a new value.
        version.setValue(((Number)version.getValue()).intValue() + 1);
        final long size = DrawableSizeUtils.packedSize(state.source);
        // The time value is recomputed from the source on every invalidation, not cached.
        state.time.setValue(new TimeValue(size));
    }

    @Override
    public final void scheduleDrawable(final Drawable drawable, final Runnable runnable, final long n) {
        ((Handler)DrawableSizeUtils.LAZY_SIZE.getValue()).postAtTime(runnable, n);
    }

    @Override
    public final void unscheduleDrawable(final Drawable drawable, final Runnable runnable) {
        ((Handler)DrawableSizeUtils.LAZY_SIZE.getValue()).removeCallbacks(runnable);
    }
}
