/*
 * Stand-in for kotlin's Continuation as the type some frames (ResumeState, ResumingContinuation)
 * declare for their completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
