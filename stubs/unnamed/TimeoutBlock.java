/*
 * Stand-in for the R8 lambda group of blocks run under a pointer-event timeout (TimeoutBlock): kind
 * 1 waits in its pass for the pointer to go up or the gesture to be cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutBlock {
    public final PointerPass pass;
    public final Continuation<Object> completion;
    public final int kind;

    public TimeoutBlock(PointerPass pass, Continuation<Object> completion, int kind) {
        this.pass = pass;
        this.completion = completion;
        this.kind = kind;
    }
}
