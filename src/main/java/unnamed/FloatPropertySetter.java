/*
 * Two-argument callback that calls a() on its s03 argument, stores the Float argument in amount.i
 * and returns Unit.INSTANCE. Both variant branches do exactly the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class FloatPropertySetter implements e31 {
    public final int variant;
    public final o73 amount;

    public FloatPropertySetter(o73 amount, int variant) {
        this.variant = variant;
        this.amount = amount;
    }

    @Override
    public final Object k(Object first, Object second) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        o73 amount = this.amount;
        s03 change = (s03) first;
        float value = (Float) second;
        switch (variant) {
            case 0:
                change.a();
                amount.i = value;
                return unit;
            default:
                change.a();
                amount.i = value;
                return unit;
        }
    }
}
