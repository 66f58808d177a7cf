/*
 * Stand-in for a suspending flow operator of the build whose suspend function is g(argument,
 * continuation); SuspendingContinuation2 is its frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface qy0 {
    Object g(Object argument, Continuation continuation);
}
