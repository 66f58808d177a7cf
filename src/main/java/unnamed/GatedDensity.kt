/*
 * Wraps a Density and uses a Mutex as a one-shot gate for a press: awaitReady locks it, release or
 * cancel records the outcome and unlocks it, and awaitReleased suspends until that unlock.
 */
package unnamed

import unnamed.Density
import kotlinx.coroutines.sync.Mutex

class GatedDensity(val delegate: Density) : Density by delegate {
    var released = false
    var cancelled = false
    val signal = Mutex()

    fun cancel() {
        cancelled = true
        // The isLocked check keeps a repeated release or cancel from unlocking a free Mutex, which
        // would throw.
        if (signal.isLocked) signal.unlock(null)
    }

    fun release() {
        released = true
        if (signal.isLocked) signal.unlock(null)
    }

    // Takes the lock for a new press and clears the previous outcome.
    suspend fun awaitReady()
    {
        signal.lock()
        released = false
        cancelled = false
    }

    // Waits until the press is released or cancelled; true only if it was released.
    suspend fun awaitReleased(): Boolean
    {
        if(!released && !cancelled) {
            this.signal.lock()
            this.signal.unlock(null)
        }

        return released
    }
}
