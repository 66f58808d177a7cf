/*
 * Stand-in for a merged flow-operator class as the build renamed it (cj0): a flow over a state
 * flow that emits the state's values. Kind 2 is the one LibraryRepository saves from; kind 4 is
 * home's recent list, the library's last six played tracks (MediaUtils.MainScaffold starts it
 * from the same take(history, 6)); the lyrics panel's kind 12 is the preferred lyrics script
 * (LibraryQueryFlow's selector 12) and kind 11 the player's (playing, speed); kind 5 passes the
 * values on as they are.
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
        if (kind == 4) {
            return source.collect((FlowCollector) (value, next) -> collector.emit(
                    m00.a1((Iterable) ((app.lumen.data.LibraryState) value).history, 6), next), continuation);
        }
        if (kind == 12) {
            return source.collect(new LibraryQueryFlow(collector, kind), continuation);
        }
        if (kind == 11) {
            // The lyrics panel's ticker reads the player state (Settings2) as (playing, speed).
            return source.collect((FlowCollector) (value, next) -> collector.emit(
                    new it2(((Settings2) value).playing, ((Settings2) value).speed), next), continuation);
        }
        return source.collect(collector, continuation);
    }
}
