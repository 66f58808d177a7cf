/*
 * Stand-in for kotlin's Function1 as the build renamed it for some mapping lambdas (ValueMapper):
 * implementors give invoke; map is the same call. It is also a q21 (the other R8 name of
 * Function1), so a mapper can be handed to code that takes q21 actions; b is invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueMapper extends Function1<Object, Object>, q21 {
    @Override
    Object invoke(Object value);

    @Override
    default Object b(Object value) {
        return invoke(value);
    }

    default Object map(Object value) {
        return invoke(value);
    }
}
