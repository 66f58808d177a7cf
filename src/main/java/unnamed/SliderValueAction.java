/*
 * Copies an animated value into the slider holder as a float, then calls the target's onChange.
 * The order means the callback sees the new value. The animated value must hold a Number, or the
 * cast fails.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;

public final class SliderValueAction implements AudioSink {
    public final SliderTarget $target;
    public final int mode;
    public final MutableFloatState $slider;

    public SliderValueAction(MutableFloatState slider, SliderTarget target, int mode) {
        this.mode = mode;
        this.$slider = slider;
        this.$target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                AnimatedValue it = (AnimatedValue) obj;
                this.$slider.setValue(((Number) it.getValue()).floatValue());
                this.$target.onChange.invoke();
                return Unit.INSTANCE;
            default:
                AnimatedValue it2 = (AnimatedValue) obj;
                this.$slider.setValue(((Number) it2.getValue()).floatValue());
                this.$target.onChange.invoke();
                return Unit.INSTANCE;
        }
    }
}
