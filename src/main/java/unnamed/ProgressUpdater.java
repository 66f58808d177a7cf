/*
 * Runnable that writes a progress value into a bubble view and redraws it.
 */
package unnamed;

public final class ProgressUpdater implements Runnable {
    public final LumenBubbleView target;
    public final float value;

    public ProgressUpdater(LumenBubbleView target, float value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        LumenBubbleView v = this.target;
        float p = this.value;
        // The value is clamped to 0..1, so 1.4 becomes 1 and -0.2 becomes 0.
        v.sweepProgress = MathUtil.clamp(p, 0f, 1f);
        v.invalidate();
    }
}
