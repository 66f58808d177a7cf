/*
 * Stand-in for the collector a track-status flow (IndexedTrackFlow) collects its upstream state
 * through (TrackMatchFilter): every upstream value becomes the bound track's status for the mode
 * and goes to the downstream collector. Mode 1 over the player state (PlayerState): whether the
 * player is playing when this track is the current one, else null. Mode 2 over the library state
 * (LibraryState): whether the track is downloaded. Any other mode: the track's entry when the
 * value is a map (the download progress), else null.
 */
package unnamed;

import app.lumen.data.LibraryState;
import app.lumen.data.Track;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TrackMatchFilter implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final Track track;
    public final int mode;

    public TrackMatchFilter(FlowCollector<Object> downstream, Track track, int mode) {
        this.downstream = downstream;
        this.track = track;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return downstream.emit(statusOf(value), continuation);
    }

    private Object statusOf(Object value) {
        switch (mode) {
            case 1: {
                PlayerState state = (PlayerState) value;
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
}
