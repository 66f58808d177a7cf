/*
 * Stand-in for a renamed distinct-until-changed collector: a value goes downstream only when it
 * differs (equals) from the last one kept in the CollectorState, so a state flow's repeats are
 * dropped. kind is kept as the code passes it.
 */
package unnamed;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StatefulCollector implements FlowCollector<Object> {
    public final CollectorState state;
    public final FlowCollector<Object> downstream;
    public final int kind;

    public StatefulCollector(CollectorState state, FlowCollector<Object> downstream, int kind) {
        this.state = state;
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (state.last != CollectorState.NONE && Objects.equals(state.last, value)) {
            return kotlin.Unit.INSTANCE;
        }
        state.last = value;
        return downstream.emit(value, continuation);
    }
}
