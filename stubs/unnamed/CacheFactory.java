/*
 * Stand-in for one of the build's merged no-argument factory lambdas (CacheFactory): kind picks
 * the value it makes. The only kind the code creates, 27, is the default of DrawModifiers.cache,
 * which holds no value until one is provided, so it makes null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CacheFactory implements Function0<Object> {
    public final int kind;

    public CacheFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
