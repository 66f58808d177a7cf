/*
 * Stand-in for Guava's Suppliers.ofInstance as the build renamed it (FunctionWrapper): a supplier
 * that always gives the one object it wraps (kind is R8's leftover of which builder slot).
 */
package unnamed;

import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;

public final class FunctionWrapper implements Supplier<Object>, Function0<Object> {
    public final Object instance;
    public final int kind;

    public FunctionWrapper(Object instance, int kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return instance;
    }

    @Override
    public Object invoke() {
        return instance;
    }
}
