/*
 * Stand-in for the owner of the suspend function resume(long, argument, continuation) whose frame
 * is ResumableCall.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableOwner {
    Object resume(long value, Object argument, Continuation continuation);
}
