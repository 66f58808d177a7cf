/*
 * Pushes the normalized state value into the controller's volume; both mode branches do the same.
 */
package unnamed

class VolumeUpdater(
  private val controller: VolumeController,
  private val state: ValueHolder,
  private val mode: Int,
) {
  suspend operator fun invoke() {
    when (mode) {
      0 -> controller.volume.snapTo(VolumeCurve.normalize(state.value))
      else -> controller.volume.snapTo(VolumeCurve.normalize(state.value))
    }
  }
}
