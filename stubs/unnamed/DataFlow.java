/*
 * Stand-in for a kotlinx Flow as the search screens name it (DataFlow): collecting it collects the
 * flow it wraps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DataFlow implements Flow<Object> {
    public final Flow<?> source;

    public DataFlow(Flow<?> source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return ((Flow<Object>) source).collect(collector, continuation);
    }
}
