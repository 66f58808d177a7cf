/*
 * Stand-in for kotlinx.coroutines' UndispatchedCoroutine with the constructor order the build left
 * (continuation first); context is the coroutine's full context.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class UndispatchedCoroutine extends ScopeCoroutine {
    public final kotlin.coroutines.CoroutineContext context;

    public UndispatchedCoroutine(Continuation continuation, kotlin.coroutines.CoroutineContext context) {
        super(continuation, context);
        this.context = getContext();
    }
}
