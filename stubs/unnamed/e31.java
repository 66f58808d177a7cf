/*
 * Stand-in for one of the build's merged two-argument lambda interfaces
 * (kotlin.jvm.functions.Function2 under an R8 name). Implementors override k; the callers' other
 * names (mapKey, invoke) reach it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface e31 extends Function2<Object, Object, Object> {
    Object k(Object obj, Object obj2);

    default Object mapKey(Object obj, Object obj2) {
        return k(obj, obj2);
    }

    default Object invoke(Object obj, Object obj2) {
        return k(obj, obj2);
    }
}
