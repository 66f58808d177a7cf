/*
 * Wraps a Provider action and a Flag into a Transform whose apply casts its argument to Throwable,
 * runs the action only while the flag reports unset, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionWrapper implements Transform {
    public final int kind;
    public final Flag flag;
    public final Provider action;

    public ActionWrapper(Flag flag, Provider action, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object t) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Provider action = this.action;
        Flag flag = this.flag;
        // A non-null argument that is not a Throwable makes this cast throw ClassCastException;
        // null passes the cast.
        Throwable error = (Throwable) t;

        // runs the action only while the flag is not set
        switch (kind) {
            case 0:
                if (!flag.isSet()) {
                    action.invoke();
                }
                return unit;
            default:
                if (!flag.isSet()) {
                    action.invoke();
                }
                return unit;
        }
    }
}
