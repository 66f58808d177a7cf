/*
 * Stand-in for kotlinx.coroutines' MutableSharedFlow as the build named it (made by
 * CoroutineScopeKt.c): post is tryEmit, which hands the value to the collectors without suspending
 * while the buffer has room.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class MessageStream extends SharedFlowImpl<Object> {
    public MessageStream(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, replay + extraBufferCapacity, onBufferOverflow);
    }

    public boolean post(Object value) {
        return tryEmit(value);
    }
}
