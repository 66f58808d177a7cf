/*
 * Stand-in for Compose's ValueHolder under the build's short name: how a composition local's
 * value is held in a local map (static value, state, or computed); a(map) reads it.
 */
package unnamed;

import androidx.compose.runtime.ValueHolder;

public final class kc4 {
    public final ValueHolder real;

    public kc4(ValueHolder real) {
        this.real = real;
    }

    // readValue
    public Object a(ov2 map) {
        return real.readValue(map.real);
    }
}
