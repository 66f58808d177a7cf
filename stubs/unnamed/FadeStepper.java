/*
 * Stand-in for Compose animation's Transition as the build renamed it (FadeStepper), as a seekable
 * transition state (PlaybackFadeController) drives it: its current and target states (snapshot
 * state), play time and the fraction its animations were reset to. The stand-in has no frame
 * clock of its own: stepTo (animateTo) settles on the target at once; runFrames
 * (PlaybackFadeLambda) moves the play time with the context's frame clock.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.CoroutineContext;

public class FadeStepper {
    public final gi2 currentState;
    public final gi2 targetState;
    public long playTimeNanos;
    public float resetFraction;
    private long startTimeNanos = Long.MIN_VALUE;

    public FadeStepper(Object initial) {
        this.currentState = gi2.of(initial);
        this.targetState = gi2.of(initial);
    }

    /**
     * The composable animateTo(target) as SwitchLambda's default kind restarts it (content): the
     * stand-in steps to the target at once.
     */
    public void content(Object target, Composer composer, int changed) {
        stepTo(target);
    }

    /** animateTo: the new target, reached at once. */
    public void stepTo(Object target) {
        updateTarget(target);
        finish();
    }

    public void updateTarget(Object target) {
        targetState.setValue(target);
    }

    public void setPlayTime(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    /** resetAnimationFraction: where the transition's animations restart (-3 to -5 mark snaps). */
    public void resetPhase(float fraction) {
        this.resetFraction = fraction;
    }

    /** onTransitionEnd: the current state takes the target and the play time starts over. */
    public void finish() {
        currentState.setValue(targetState.getValue());
        startTimeNanos = Long.MIN_VALUE;
    }

    /** The context's animation duration scale; the stand-in's contexts carry none, so 1. */
    public float frameScale(CoroutineContext context) {
        return 1.0F;
    }

    public MonotonicFrameClock frameClock(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** One frame (FrameTick): the play time is the time since the first frame, scaled. */
    public void onFrame(long frameTimeNanos, float scale) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        playTimeNanos = (long) ((frameTimeNanos - startTimeNanos) / scale);
    }
}
