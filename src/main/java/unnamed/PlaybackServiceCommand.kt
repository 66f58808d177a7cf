/*
 * Collects the repository's update stream through a selector and feeds the service; mode 0 uses
 * selector 14 with sink 0, and any other mode uses 15 with 1.
 */
package unnamed

import kotlin.Unit
import app.lumen.playback.PlaybackService

class PlaybackServiceCommand(
  private val repository: LibraryRepository,
  private val service: PlaybackService,
  private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  // The form the service launches: the build's suspend-lambda shape with its unused continuation slot.
  constructor(repository: LibraryRepository, service: PlaybackService, unused: Any?, mode: Int) : this(repository, service, mode)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

  suspend operator fun invoke() {
    when (mode) {
      0 -> Flows.select(repository.libraryStateOrHead, StateSelector(14)).collect(Sink(service, 0))
      else -> {
        Flows.select(repository.libraryStateOrHead, StateSelector(15)).collect(Sink(service, 1))
      }
    }
  }
}
