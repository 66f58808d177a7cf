/*
 * Stand-in for the renamed collector of one merged source: each value of source number index is
 * sent into the shared channel of the CompletionHandler (suspending while the channel is full).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrottledEmitter implements FlowCollector<Object> {
    public final CompletionHandler handler;
    public final int index;

    public ThrottledEmitter(CompletionHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return handler.channel.send(value, continuation);
    }
}
