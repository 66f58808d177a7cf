/*
 * Stand-in for one of the build's merged three-argument lambda interfaces
 * (kotlin.jvm.functions.Function3 under an R8 name). Implementors and callers use e; invoke reaches it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface f31 extends Function3<Object, Object, Object, Object> {
    Object e(Object obj, Object obj2, Object obj3);

    default Object invoke(Object obj, Object obj2, Object obj3) {
        return e(obj, obj2, obj3);
    }
}
