/*
 * Stand-in for the renamed flow-collector variants that SuspendAdapter picks by index (R8 merged
 * several small collector lambdas into one class). Each variant hands the upstream value on to the
 * downstream collector; the index only records which variant was chosen.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedCollector implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final int index;

    public IndexedCollector(FlowCollector<Object> downstream, int index) {
        this.downstream = downstream;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}
