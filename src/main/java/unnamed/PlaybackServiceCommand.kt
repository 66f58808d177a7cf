/*
 * Collects the repository's update stream through a selector and feeds the service; mode 0 uses
 * selector 14 with sink 0, and any other mode uses 15 with 1.
 */
package unnamed

import app.lumen.playback.PlaybackService

class PlaybackServiceCommand(
  private val repository: LibraryRepository,
  private val service: PlaybackService,
  private val mode: Int,
) {
  suspend operator fun invoke() {
    when (mode) {
      0 -> Flows.select(repository.updates, StateSelector(14)).collect(Sink(service, 0))
      else -> {
        Flows.select(repository.updates, StateSelector(15)).collect(Sink(service, 1))
      }
    }
  }
}
