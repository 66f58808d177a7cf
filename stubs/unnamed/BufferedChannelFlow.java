/*
 * Stand-in for kotlinx.coroutines' ChannelFlowBuilder as the build renamed it: channelFlow(block)
 * with the given context, buffer capacity (-2 = Channel.BUFFERED) and overflow strategy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class BufferedChannelFlow implements Flow<Object> {
    /**
     * This stub is only a plain Flow, while kotlinx.coroutines' ChannelFlowBuilder is a fusible
     * ChannelFlow, so later buffer or flowOn calls wrap this flow rather than merge into its
     * channel.
     */
    private final Flow<Object> flow;

    public BufferedChannelFlow(Function2<? super ProducerScope<? super Object>, ? super Continuation<? super Unit>, ?> block,
            CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = FlowKt.flowOn(FlowKt.buffer(FlowKt.channelFlow(block), capacity, onBufferOverflow), context);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
