/*
 * Stand-in for the merged no-argument lambda interface of the build (kotlin.jvm.functions.Function0
 * under R8's merged names). Implementors override invoke(); the other names the callers use
 * (get, produce, create, execute, invokeSuspend) all reach it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ProviderSupplier extends Function0<Object> {
    default Object get() {
        return invoke();
    }

    default Object produce() {
        return invoke();
    }

    default Object create() {
        return invoke();
    }

    default Object execute() {
        return invoke();
    }

    default Object invokeSuspend() {
        return invoke();
    }
}
