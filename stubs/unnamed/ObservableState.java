/*
 * Stand-in for Compose's State / MutableState as the search screens name it (ObservableState): a
 * served runtime state read and written through, so a composable reading it recomposes when it
 * changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ObservableState {
    public final State real;

    public ObservableState(State real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }
}
