/*
 * Converts a list of tracks into controller media references and hands them to the queue
 * controller as one update, dropping the result if the controller has moved on since the request
 * began.
 */
package unnamed

import app.lumen.data.Track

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
        val refs = suspendWithContext(DispatcherPool.defaultDispatcher, ListSource(items, null, 6))
        // Only apply the result while the controller's counter still equals this request's index.
        if (index != target.mutationCount) return
        target.applyUpdate(QueueUpdate(index, target, enabled, refs as List<ControllerMediaRef>, limit))
    }
}
