/*
 * Stand-in for a Compose runtime state cell under the build's name: one value, kept in the served
 * runtime's snapshot state (mutableStateOf with structural equality), so composables that read it
 * recompose when it changes. Semantics code also uses it to carry a plain setting, such as the
 * live-region mode (0 polite, 1 assertive).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class StateValue implements MutableState<Object> {
    public final MutableState<Object> state;

    public StateValue(Object initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "StateValue(" + getValue() + ')';
    }
}
