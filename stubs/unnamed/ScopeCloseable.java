/*
 * Closeable over a coroutine scope (ContinuationLambda's flow binding; the build's Closeable2 name
 * already stands for a blocking block): close cancels the scope's job, kind tells the variant.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeCloseable implements AutoCloseable {
    public final Object scope;
    public final int kind;

    public ScopeCloseable(Object scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void close() {
        if (scope instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) scope, null);
        }
    }
}
