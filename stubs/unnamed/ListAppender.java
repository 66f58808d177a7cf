/*
 * Stand-in for the flow collector a ListCollector runs (ListAppender): appends each event to the
 * shared list and hands the list with the mode flag to the target.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListAppender implements FlowCollector<Object> {
    public final List<Object> events;
    public final ListTarget target;
    public final int mode;

    public ListAppender(List<Object> events, ListTarget target, int mode) {
        this.events = events;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        events.add(value);
        target.update(events, mode);
        return Unit.INSTANCE;
    }
}
