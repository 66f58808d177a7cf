/*
 * A callback that writes what it is given into the captured state (kind 19: the layout result a
 * positioned node reports), so the composables that read the state recompose with it.
 */
package unnamed;

import kotlin.Unit;

public final class CapturedStateBlock implements q21 {
    public final gi2 state;
    public final int kind;

    public CapturedStateBlock(gi2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
