/*
 * Wraps a ResultHandler and, depending on kind, forwards either the incoming argument or the text
 * held in a StateValue; it always returns UnitValue.INSTANCE.
 */
package unnamed;

import app.lumen.studio.MixParams;

import kotlin.text.StringsKt;

public final class ConditionalForwarder implements ResultHandler {
    public final int kind;
    public final ResultHandler next;
    public final StateValue state;

    public ConditionalForwarder(ResultHandler next, StateValue state, int kind) {
        this.kind = kind;
        this.next = next;
        this.state = state;
    }

    /**
     * For kind 0 the state is cleared before next runs, so next sees it empty. The other branch
     * only null-checks its ActionScope argument and never passes it on.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        StateValue state = this.state;
        ResultHandler next = this.next;
        // Kind 0 clears the state and forwards the mix parameters; any other kind forwards the state text unless it is blank.
        switch (kind) {
            case 0:
                MixParams it = (MixParams) obj;
                it.getClass();
                state.setValue(null);
                next.invoke(it);
                return unit;
            default:
                ((ActionScope) obj).getClass();
                if (!StringsKt.isBlank((String) state.getValue())) {
                    next.invoke((String) state.getValue());
                }
                return unit;
        }
    }
}
