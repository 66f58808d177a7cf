/*
 * Stand-in for a merged flow-operator class as the build renamed it (cj0): a flow over a state
 * flow whose values go through the first-commit LibraryQueryFlow with the same kind, which emits
 * the part of each value the kind selects (0 localOrder, 1 covers, 2 non-null values, 4 the last
 * six played tracks, 7 liked, 15 the liked ids …); kind 11, the lyrics panel's ticker, reads the
 * player state (Settings2) as (playing, speed).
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
        if (kind == 11) {
            return source.collect((FlowCollector) (value, next) -> collector.emit(
                    new it2(((Settings2) value).playing, ((Settings2) value).speed), next), continuation);
        }
        return source.collect(new LibraryQueryFlow(collector, kind), continuation);
    }
}
