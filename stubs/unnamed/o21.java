/*
 * Stand-in for one of the build's merged no-argument lambda interfaces (kotlin.jvm.functions.Function0
 * under an R8 name). Implementors and callers use a; invoke reaches it for Kotlin callers. It is the
 * same Function0 as ProviderSupplier, so an o21 passes where a ProviderSupplier is asked for.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface o21 extends Function0<Object>, ProviderSupplier {
    Object a();

    default Object invoke() {
        return a();
    }
}
