/*
 * Stand-in for the function of a semantics click action (Wrapper): runs the supplier and reports
 * the action handled (true).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Wrapper implements Function0<Object> {
    public final int kind;
    public final ProviderSupplier action;

    public Wrapper(int kind, ProviderSupplier action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
