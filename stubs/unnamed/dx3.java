/*
 * Stand-in for kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under another name the build
 * gave it; the member aliases (o for invokeSuspend, create/m with the completion first) are those
 * of SuspendLambda.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class dx3 extends SuspendLambda {
    public dx3(int arity, Continuation completion) {
        super(arity, completion);
    }
}
