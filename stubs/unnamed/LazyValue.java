/*
 * Stand-in for the build's lazy value class (kotlin.Lazy with its synchronized implementation
 * merged in): new LazyValue(initializer) is Kotlin's lazy(initializer); LazyFactory.create wraps a
 * lazy of another thread-safety mode. Everything delegates to the real kotlin.Lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy {
    private final Lazy delegate;

    public LazyValue(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    private LazyValue(Lazy delegate, boolean wrapped) {
        this.delegate = delegate;
    }

    static LazyValue wrap(Lazy delegate) {
        return new LazyValue(delegate, true);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.delegate.isInitialized();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
