/*
 * Stand-in for a merged flow-operator class as the build renamed it (cj0): a flow over a state
 * flow that emits the state's values. Kind 2 is the one LibraryRepository saves from; the screen
 * kinds (4, 5, 11, 12) also pass the values on as they are, the projections of them being the
 * screens' (MediaUtils) work.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class cj0 implements hy0 {
    public final Flow source;
    public final int kind;

    public cj0(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
