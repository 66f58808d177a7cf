/*
 * Stand-in for kotlinx.coroutines' ScopeCoroutine with the constructor order the build left
 * (continuation first): it resumes the caller's continuation when the scoped block completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine {
    public ScopeCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
