/*
 * Stand-in for kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) as the build's lambda
 * classes see it. Subclasses override invokeSuspend either under its own name or as o, and
 * create(value, completion) as create(completion, value) or m(completion, value); the real
 * create(value, completion) that kotlin's coroutine start calls reaches theirs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    public Object o(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return m(completion, value);
    }

    public Continuation m(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
