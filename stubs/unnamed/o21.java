/*
 * Stand-in for one of the build's merged no-argument lambda interfaces (kotlin.jvm.functions.Function0
 * under an R8 name). Implementors and callers use a; invoke reaches it for Kotlin callers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface o21 extends Function0<Object> {
    Object a();

    default Object invoke() {
        return a();
    }
}
