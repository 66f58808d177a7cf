/*
 * Feeds the bubble's repeating 0..1 animator into LumenBubbleView.pulsePhase and redraws the view
 * on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class PhaseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LumenBubbleView view;

    public PhaseUpdateListener(LumenBubbleView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.pulsePhase = (Float) animation.getAnimatedValue();
        view.invalidate();
    }
}
