/*
 * Stand-in for kotlinx's ContextScope under the build's short name: a CoroutineScope over the
 * given context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class j80 implements CoroutineScope {
    private final CoroutineContext context;

    public j80(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
