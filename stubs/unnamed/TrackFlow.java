/*
 * Stand-in for a merged flow-mapping class as the build renamed it (TrackFlow): a flow of one
 * track's status, mapped from a state flow. Mode 1 over the player state (Settings2): whether the
 * player is playing when this track is the current one, else null. Mode 2 over the library state
 * (LibraryState): whether the track is downloaded. Mode 3 over the download progress map: the
 * track's progress, or null when it is not downloading.
 */
package unnamed;

import app.lumen.data.LibraryState;
import app.lumen.data.Track;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class TrackFlow implements Flow {
    public final Flow source;
    public final Track track;
    public final int mode;
    private final Flow mapped;

    public TrackFlow(Flow source, Track track, int mode) {
        this.source = source;
        this.track = track;
        this.mode = mode;
        this.mapped = FlowKt.mapLatest(source, (kotlin.jvm.functions.Function2) new TrackStatus(this));
    }

    Object statusOf(Object value) {
        return statusOf(track, mode, value);
    }

    /** The track's status in one upstream value for the mode (also used by TrackMatchFilter). */
    static Object statusOf(Track track, int mode, Object value) {
        switch (mode) {
            case 1: {
                Settings2 state = (Settings2) value;
                Track current = state != null ? state.track : null;
                return current != null && current.id.equals(track.id) ? Boolean.valueOf(state.playing) : null;
            }
            case 2: {
                LibraryState state = (LibraryState) value;
                return Boolean.valueOf(state != null && state.downloads != null && state.downloads.containsKey(track.id));
            }
            default:
                return value instanceof Map ? ((Map) value).get(track.id) : null;
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return mapped.collect(collector, continuation);
    }

    /** The suspend mapping step: no suspension, just the status of the value. */
    static final class TrackStatus extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final TrackFlow owner;
        private Object value;

        TrackStatus(TrackFlow owner) {
            super(2, null);
            this.owner = owner;
        }

        TrackStatus(TrackFlow owner, Object value, Continuation completion) {
            super(2, completion);
            this.owner = owner;
            this.value = value;
        }

        @Override
        public Object invoke(Object value, Object completion) {
            return new TrackStatus(owner, value, (Continuation) completion).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return owner.statusOf(value);
        }
    }
}
