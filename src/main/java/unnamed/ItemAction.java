/*
 * Sets a remembered on/off state: kind 0 turns it on (opens the take's menu), any other kind
 * turns it off (1 closes that menu, 8 closes the new-playlist dialog).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public ItemAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 0);
        return Unit.INSTANCE;
    }
}
