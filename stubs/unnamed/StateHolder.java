/*
 * Stand-in for kotlinx's MutableStateFlow as the app's stores and services name their state
 * (a MutableStateHolder), with set and update (kotlinx's MutableStateFlow.update: retry the
 * function on the latest value until compare-and-set succeeds).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class StateHolder extends MutableStateHolder {
    public StateHolder(Object initial) {
        super(initial);
    }

    public StateHolder() {
        super(null);
    }

    public void set(Object value) {
        setValue(value);
    }

    public void update(Function1 function) {
        while (true) {
            Object current = getValue();
            if (compareAndSet(current, function.invoke(current))) {
                return;
            }
        }
    }
}
