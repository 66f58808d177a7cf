/*
 * Stand-in for the owner of the suspend function call(argument, continuation) whose frame is
 * ResumingContinuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCall {
    Object call(Object argument, Continuation continuation);
}
