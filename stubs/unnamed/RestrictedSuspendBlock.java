/*
 * Stand-in for kotlin's RestrictedSuspendLambda (kotlin.coroutines.jvm.internal) as the build's
 * restricted lambda classes (sequence builders) see it: a SuspendLambda2 (see there why Kotlin code
 * can't extend kotlin's own) whose create(completion, value) makes a fresh frame of the lambda.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendBlock extends SuspendLambda2 {
    public RestrictedSuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object create(Continuation<Object> completion, Object value);
}
