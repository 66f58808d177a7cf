/*
 * Stand-in for a Compose runtime int state cell as the build renamed it (xt2): one int kept in the
 * served runtime's MutableIntState, so what reads it recomposes when it changes; getValue and
 * setValue pass the int boxed, as the callers use it.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class xt2 {
    public final MutableIntState state;

    public xt2(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public Object getValue() {
        return state.getIntValue();
    }

    public void setValue(Object value) {
        state.setIntValue(((Number) value).intValue());
    }
}
