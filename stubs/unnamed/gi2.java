/*
 * Stand-in for Compose's snapshot MutableState implementation under the build's short name: it
 * holds a served Compose State (mutableStateOf, derivedStateOf or collectAsState) and reads and
 * writes through it, so a composition that reads it recomposes when it changes. setValue on a
 * read-only (derived or collected) state throws.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class gi2 implements MutableState, AppBarStateKey, DerivedValue, StateCell, ir3, FlowState, StateFlowHolder {
    public final State<Object> real;

    public gi2(State<Object> real) {
        this.real = real;
    }

    /** A new snapshot state holding value, compared by equals as mutableStateOf does. */
    public static gi2 of(Object value) {
        return new gi2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (!(real instanceof androidx.compose.runtime.MutableState)) {
            throw new UnsupportedOperationException("read-only state");
        }
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "State(value=" + getValue() + ")";
    }
}
