/*
 * Collector of the home feed flow: it keeps the latest feed in the result holder, which
 * loadHomeFeed reads after the flow ends. fromCache says whether cached results are already
 * shown; model is the TrackListViewModel that asked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class HomeFeedCollector implements FlowCollector<Object> {
    public final Ref.ObjectRef result;
    public final boolean fromCache;
    public final Object model;

    public HomeFeedCollector(Ref.ObjectRef result, boolean fromCache, Object model) {
        this.result = result;
        this.fromCache = fromCache;
        this.model = model;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        result.element = value;
        return Unit.INSTANCE;
    }
}
