/*
 * A registered factory entry under the build's name: it keeps the factory (a no-argument lambda)
 * that makes the provided object when asked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderRef {
    public final Function0 factory;

    public ProviderRef(Function0 factory) {
        this.factory = factory;
    }

    public Object get() {
        return factory.invoke();
    }
}
