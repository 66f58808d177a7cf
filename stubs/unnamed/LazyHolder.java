/*
 * Stand-in for kotlin's SynchronizedLazyImpl as the build renamed it (LazyHolder): the initializer
 * runs once, on first getValue, under a lock.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyHolder implements Lazy {
    private static final Object UNINITIALIZED = new Object();

    public final int kind;
    private Function0 initializer;
    private volatile Object value = UNINITIALIZED;

    public LazyHolder(Function0 initializer, int kind) {
        this.initializer = initializer;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return current;
        }
        // Locks on this holder itself, unlike Kotlin's SynchronizedLazyImpl, whose constructor can
        // also take a separate lock object to synchronize on.
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
