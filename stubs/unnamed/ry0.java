/*
 * Stand-in for kotlinx.coroutines' mapLatest flow as the build renamed it (ry0): for each value of
 * the upstream flow it runs the suspend action (a two-argument function of the value and the
 * continuation), cancelling a run that a newer value overtakes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class ry0 implements Flow<Object> {
    public final Flow upstream;
    public final Function2 action;
    public final int kind;
    private final Flow<Object> flow;

    public ry0(Flow upstream, Function2 action, int kind) {
        this.upstream = upstream;
        this.action = action;
        this.kind = kind;
        this.flow = FlowKt.mapLatest(upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return flow.collect(collector, completion);
    }
}
