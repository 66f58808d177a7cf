/*
 * Waits the configured sleep time, fires the optional timeout callback, then shuts down one of two
 * input channels chosen by type. Type 0 resets the primary job, buffer flag and current sound
 * index, and type 1 does the same for the secondary set. Any other type only runs the callback.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.Unit

class CloseCoroutine(
    private val writer: Writer,
    private val type: Int,
) : suspend (ContextOwner) -> Unit {
    override suspend fun invoke(scope: ContextOwner) {
        delay(writer.ioDispatcher(ConfigKeys.SLEEP).sleep())

        writer.onTimeout?.invoke()

        when (type) {
            0 -> {
                if (writer.hapticsEnabled) {
                    (writer.ioDispatcher(ConfigKeys.LIMIT) as SleepConfig).write(0)
                }

                writer.buffer = true

                // The job is cancelled before its reference is cleared, so no running job is left
                // without a handle.
                writer.inputJob?.cancel(null)
                writer.inputJob = null

                writer.currentSoundIndex = null
            }
            1 -> {
                if (writer.hapticsEnabled) {
                    (writer.ioDispatcher(ConfigKeys.LIMIT) as SleepConfig).write(0)
                }

                writer.isBufferActive = true

                writer.secondaryInputJob?.cancel(null)
                writer.secondaryInputJob = null

                writer.nextSoundIndex = null
            }
        }
    }
}
