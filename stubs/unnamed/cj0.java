/*
 * Stand-in for a merged flow-operator class as the build renamed it (cj0): a flow over a state
 * flow whose values go through the first-commit LibraryQueryFlow with the same kind, which emits
 * the part of each value the kind selects (0 localOrder, 1 covers, 2 non-null values, 4 the last
 * six played tracks, 7 liked, 11 the player's (playing, speed), 15 the liked ids …).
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
        return source.collect(new LibraryQueryFlow(collector, kind), continuation);
    }
}
