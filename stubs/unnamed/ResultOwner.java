/*
 * Stand-in for the suspending call that ResultContinuation is the frame of (ResultOwner.process):
 * resuming the frame calls process again with it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultOwner {
    Object process(Object input, Continuation continuation);
}
