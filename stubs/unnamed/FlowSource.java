/*
 * Stand-in for a Flow type the build renamed (FlowSource): a Flow that collects the flow it wraps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class FlowSource implements Flow {
    public final Flow upstream;

    public FlowSource(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
