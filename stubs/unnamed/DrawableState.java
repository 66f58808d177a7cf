/*
 * Stand-in for the state of Accompanist's DrawablePainter as the build renamed it (DrawableState):
 * the Drawable it paints (source), an invalidation counter that drawing reads (version, so a
 * drawable that invalidates itself redraws), and the drawable's intrinsic size as a packed Size
 * (time, a TimeValue). The constructor gives a sized drawable its bounds.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableState {
    public final Drawable source;
    public final xt2 version = new xt2(0);
    public final StateValue time;

    public DrawableState(Drawable source) {
        this.source = source;
        this.time = new StateValue(new TimeValue(DrawableSizeUtils.packedSize(source)));
        if (source.getIntrinsicWidth() >= 0 && source.getIntrinsicHeight() >= 0) {
            source.setBounds(0, 0, source.getIntrinsicWidth(), source.getIntrinsicHeight());
        }
    }
}
