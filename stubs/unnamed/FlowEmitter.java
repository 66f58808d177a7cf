/*
 * Stand-in for a flow operator the build renamed (FlowEmitter): kind 1 is onEach, every value of
 * the upstream flow goes to the suspend action before it is emitted downstream.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowEmitter implements Flow {
    public final Flow upstream;
    public final Function2 action;
    public final int kind;
    private final Flow flow;

    public FlowEmitter(Flow upstream, Function2 action, int kind) {
        this.upstream = upstream;
        this.action = action;
        this.kind = kind;
        this.flow = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
