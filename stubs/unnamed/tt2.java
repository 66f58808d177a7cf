/*
 * Stand-in for Compose's snapshot MutableFloatState under the build's short name (tt2): holds a
 * served mutableFloatStateOf, so a composition that reads it recomposes when it changes; h reads and
 * i writes floatValue.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class tt2 implements MutableFloatState {
    public final MutableFloatState real;

    public tt2(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** floatValue. */
    public float h() {
        return real.getFloatValue();
    }

    /** floatValue = value. */
    public void i(float value) {
        real.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return h();
    }

    @Override
    public void setFloatValue(float value) {
        i(value);
    }

    @Override
    public Float getValue() {
        return h();
    }

    @Override
    public void setValue(Float value) {
        i(value);
    }

    @Override
    public Float component1() {
        return h();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return value -> {
            i(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "FloatState(value=" + h() + ")";
    }
}
