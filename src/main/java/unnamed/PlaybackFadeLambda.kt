/*
 * Builds suspend lambdas that drive playback fades and frame ticks. reverse and playFrom read the
 * controller's history, current and target state, and either fade toward a position or step to an
 * item. fadeTo hands its request to measure, and runFrames produces a frame tick on every frame
 * until its scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlin.Unit

fun PlaybackFadeController.reverse(volume: Float, state: ItemHistory): suspend CoroutineScope.() -> Unit = {
    if (state.value.size > 1) {
        // The last entry is the present one, so the second-to-last entry is the one before it.
        val previous = state.value[state.value.size - 2]
        fade(volume, previous)
    }
}

fun PlaybackFadeController.playFrom(volume: Float, item: Holder2): suspend CoroutineScope.() -> Unit = {
    if (volume > 0f) {
        val currentPos = current.value
        fade(volume, currentPos)
    }
    if (volume == 0f) {
        val currentStepper = stepper
        // Nothing to step when the item is already both current and target.
        if (currentStepper != null && !(target.value == item && current.value == item)) {
            // Holding lock means two steps to an item never run at the same time.
            runExclusive(lock) {
                currentStepper.stepTo(item)
            }
        }
    }
}

fun FadeHost.fadeTo(volume: Float, request: FadeRequest): suspend CoroutineScope.() -> Unit = {
    measure.run(volume, request)
}

fun FadeStepper.runFrames(): suspend CoroutineScope.() -> Unit = {
    val scale = frameScale(coroutineContext)
    // One tick per frame until the scope is cancelled.
    while (isActive) {
        // The scale is read once, before the loop, so every tick of this run reuses it.
        frameClock(currentCoroutineContext()).withFrameNanos(FrameTick(this@runFrames, scale))
    }
}
