/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat as the build renamed it: one running
 * animation of window insets (which insets, its interpolator and duration, and how far it is).
 */
package unnamed;

import android.view.animation.Interpolator;

public final class InsetsAnimation {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    /** The fraction after the interpolator, or the raw fraction without one. */
    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }
}
