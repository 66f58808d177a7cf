/*
 * Stand-in for a transition's frame lambda as the build renamed it (FrameTick): each frame time
 * (nanoseconds) goes to the transition with the duration scale read before the frames began.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameTick implements Function1<Long, Unit> {
    public final FadeStepper stepper;
    public final float scale;

    public FrameTick(FadeStepper stepper, float scale) {
        this.stepper = stepper;
        this.scale = scale;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        stepper.onFrame(frameTimeNanos, scale);
        return Unit.INSTANCE;
    }
}
