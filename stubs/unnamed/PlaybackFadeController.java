/*
 * Stand-in for Compose animation's SeekableTransitionState as the build renamed it
 * (PlaybackFadeController): its current and target states (snapshot state, each also under a
 * second name), the fraction it is seeked to, the last seek frame time and the transition it
 * drives (stepper, FadeStepper, null until attached). lock serialises steps (its MutatorMutex).
 * The stand-in runs no animations, so ending them and waiting for the target to reach
 * composition return at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PlaybackFadeController {
    public final gi2 currentState;
    public final gi2 targetState;
    public final gi2 current;
    public final gi2 target;
    public float fraction;
    public long lastSeekTime = Long.MIN_VALUE;
    public FadeStepper stepper;
    public final Object lock = new Object();

    public PlaybackFadeController(Object initial) {
        this.currentState = gi2.of(initial);
        this.targetState = gi2.of(initial);
        this.current = currentState;
        this.target = targetState;
    }

    /** seekTo(fraction, target): the transition is seeked towards target. */
    public void fade(float fraction, Object target) {
        targetState.setValue(target);
        this.fraction = fraction;
        if (stepper != null) {
            stepper.updateTarget(target);
        }
    }

    public Object runExclusive(Object lock, Function0<?> block) {
        synchronized (lock) {
            return block.invoke();
        }
    }

    /** endAllAnimations: none run in the stand-in. */
    public void endAnimations() {
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public void setCurrent(Object value) {
        currentState.setValue(value);
    }

    /** waitForCompositionAfterTargetStateChange: there is no composition to wait for here. */
    public static Object awaitTargetUpdate(PlaybackFadeController owner, SuspendLambda2 caller) {
        return Unit.INSTANCE;
    }
}
