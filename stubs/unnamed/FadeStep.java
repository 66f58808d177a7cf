/*
 * Stand-in for the settle ramp's frame lambda as the build merged it (FadeStep, kind 0): each
 * animated value and velocity drags the holder there and is kept in box as the previous value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FadeStep implements Function2<Float, Float, Unit> {
    public final FadeHolder holder;
    public final FloatBox box;
    public final int kind;

    public FadeStep(FadeHolder holder, FloatBox box, int kind) {
        this.holder = holder;
        this.box = box;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        holder.dragTo(value, velocity);
        box.value = value;
        return Unit.INSTANCE;
    }
}
