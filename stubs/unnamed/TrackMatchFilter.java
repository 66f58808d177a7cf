/*
 * Stand-in for the collector a track-status flow (IndexedTrackFlow) collects its upstream state
 * through (TrackMatchFilter): every upstream value becomes the bound track's status for the mode,
 * as TrackFlow maps it (1 playing, 2 downloaded, any other mode the track's entry when the value is
 * a map, such as the download progress), and goes to the downstream collector.
 */
package unnamed;

import app.lumen.data.Track;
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
        return downstream.emit(TrackFlow.statusOf(track, mode, value), continuation);
    }
}
