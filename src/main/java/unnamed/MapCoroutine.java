/*
 * A suspend-lambda state machine driven by label. The first resume calls the mapper with the scope
 * and this object as the continuation. A resume after suspension passes the result through, and
 * any later resume fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MapCoroutine extends SuspendLambdaBase {
    public int label;
    public final e31 mapper;
    public final Continuation scope;

    public MapCoroutine(Continuation completion, Continuation scope, e31 mapper) {
        super(completion);
        this.mapper = mapper;
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        if (label != 0) {
            // Label 1 means the mapper suspended; label 2 then marks the coroutine as finished.
            if (label == 1) {
                this.label = 2;
                co1.H(result);
                return result;
            }
            // Reached when resumed with label 2 or any value other than 0 or 1.
            CoroutineErrors.illegalState("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        co1.H(result);
        e31 mapper = this.mapper;
        mapper.getClass();
        // The mapper must accept two arguments before it is called with the scope and this
        // continuation.
        ComposeUtilsKt.checkFunctionArity(2, mapper);
        return mapper.mapKey(scope, this);
    }
}
