/*
 * Stand-in for kotlinx.coroutines' flow operators as the build names them: select is
 * map(selector) followed by distinctUntilChanged, so collectors see a value only when the selected
 * part of the state changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    private Flows() {
    }

    public static Flow<Object> select(Object flow, Function1<Object, Object> selector) {
        Flow<Object> mapped = new MappedFlow((Flow<Object>) flow, selector);
        return FlowKt.distinctUntilChanged(mapped);
    }

    /** map: every upstream value goes downstream through the selector. */
    private static final class MappedFlow implements Flow<Object> {
        private final Flow<Object> upstream;
        private final Function1<Object, Object> selector;

        MappedFlow(Flow<Object> upstream, Function1<Object, Object> selector) {
            this.upstream = upstream;
            this.selector = selector;
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
                kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return upstream.collect((value, cont) -> collector.emit(selector.invoke(value), cont), continuation);
        }
    }
}
