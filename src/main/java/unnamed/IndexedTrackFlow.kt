/*
 * Re-collects a shared state flow through a TrackMatchFilter bound to one track, with the filter
 * mode derived from the index.
 */
package unnamed

import app.lumen.data.Track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class IndexedTrackFlow(
    private val upstream: StateFlow<Any?>,
    private val track: Track,
    private val index: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every index outside 0..4 shares mode 5.
        val mode = if (index in 0..4) index else 5
        upstream.collect(TrackMatchFilter(collector, this.track, mode))
    }
}
