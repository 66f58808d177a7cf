/*
 * Stand-in for one of the build's merged one-argument lambda interfaces (kotlin.jvm.functions.Function1
 * under an R8 name). Implementors and callers use b; invoke reaches it for Kotlin callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface q21 extends Function1<Object, Object> {
    Object b(Object obj);

    default Object invoke(Object obj) {
        return b(obj);
    }
}
