/*
 * A lambda class of the build under this name, used as a no-argument initializer (a lazy value's
 * factory, the media source builder's initializer, the job service's helper). Its bodies, picked
 * by kind (9, 19, 25, 27), are not among the first commit's files; invoking one returns nothing
 * (Unit) and counts the call, so a caller relying on a value sees the gap at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DataSourceInitializer implements Function0 {
    public final int kind;
    public int calls;

    public DataSourceInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        calls++;
        return Unit.INSTANCE;
    }
}
