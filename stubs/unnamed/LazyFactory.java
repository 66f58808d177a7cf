/*
 * Stand-in for the build's lazy(mode, initializer) facade (kotlin.LazyKt); only the members that
 * the first-commit code names.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    public static LazyValue create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyValue.wrap(LazyKt.lazy(mode, initializer));
    }
}
