/*
 * Reports a press in two launched steps. The press goes to stateFlow at once, and once
 * awaitRelease returns, its result is passed to release.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Long as PackedOffset

/**
 * Press handler: reacts to the press right away, then again once the pointer
 * is released or the press is cancelled.
 */
class SeekCoroutine2(
    private val scope: CoroutineScope,
    private val stateFlow: PressState,
    private val handler: PressHandler,
) {
    suspend fun invoke(pressScope: PressScope, position: PackedOffset) {
        scope.launch { stateFlow.press(position, handler) }
        // Because the press was launched separately, waiting here is not held up by it.
        val released = pressScope.awaitRelease()
        scope.launch { stateFlow.release(released, handler) }
    }
}
