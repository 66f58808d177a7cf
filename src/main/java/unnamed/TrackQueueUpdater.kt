/*
 * Each round reads one event's main pass and then its final pass, keeping the pending and selected
 * holders on the matching queue item; setting done only ends the loop after the whole round has
 * run.
 */
package unnamed

class TrackQueueUpdater internal constructor(
  private val flagSink: FlagSink,
  private val pending: StateHolder,
  private val selected: StateHolder,
) {
  // Follows the pressed item across events until every item is released or the events are consumed.
  suspend operator fun invoke(scope: EventScope) {
    var done = false
    while (!done) {
      val snapshot = scope.awaitEvent(PointerPass.Main)
      if (snapshot.items.all { QueueItems.isReleased(it) }) done = true
      if (snapshot.items.any { it.isBusy() || QueueItems.isOutOfBounds(it, scope.host.padding, scope.size()) }) done = true

      if (snapshot.count == 2) {
        flagSink.flag = true
        done = true
      }

      val finalSnapshot = scope.awaitEvent(PointerPass.Final)
      if (finalSnapshot.items.any { it.isBusy() }) done = true

      // pending.value must hold a QueueItem or the cast throws; if its title is in the snapshot,
      // the first default item replaces both holders, and with no default item the loop ends.
      if (EventChecks.containsItem(snapshot, (pending.value as QueueItem).title)) {
        val newDefault = snapshot.items.firstOrNull { it.isDefault }
        if (newDefault == null) {
          done = true
          continue
        }
        pending.value = newDefault
        selected.value = newDefault
      } else {
        selected.value =
          snapshot.items.firstOrNull { NotificationThresholds.isSameTrack(it.title, (pending.value as QueueItem).title) }
      }
    }
  }
}
