/*
 * Converts a list of tracks into controller media references and hands them to the queue
 * controller as one update, dropping the result if the controller has moved on since the request
 * began.
 */
package unnamed

import app.lumen.data.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PendingListSubmit(
    private val index: Int,
    private val target: PlaybackQueueController,
    private val items: List<Track>,
    private val enabled: Boolean,
    private val limit: Int,
) {
    suspend fun submit() {
        // The conversion runs on the default dispatcher, so the controller's counter can change
        // during this suspension, which is why the check below comes after it.
        val refs = withContext(Dispatchers.Default) { items.map { MathUtil.toMediaItem(it, false) } }
        // Only apply the result while the controller's counter still equals this request's index.
        if (index != target.requestGeneration) return
        target.withController(q21 { (it as l42).apply { setMediaItems(refs, limit, 0L); setShuffleEnabled(enabled); prepare(); play() } })
    }
}
