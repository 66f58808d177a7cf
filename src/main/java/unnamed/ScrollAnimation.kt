/*
 * Runs a fling along the scroller's single axis and stores the velocity it left unused in a shared
 * reference. The available velocity is reduced to that axis component and direction-adjusted. It
 * is then flung in the fling's own context, adjusted back and merged into the stored value.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.Unit

class ScrollAnimation(
    private val scroller: Scroller,
    private val result: VelocityRef,
    private val available: PackedVelocity,
) : suspend (Input) -> Unit {
    override suspend fun invoke(input: Input) {
        val scrollScope = ScopedScroller(scroller, input, 1)
        val fling = scroller.fling
        val start = result.value
        val velocity = scroller.reverseIfNeeded(
            if (scroller.orientation == ScrollAxis.Horizontal) available.x else available.y
        )

        // the fling runs in the handler's own context and reports the velocity it could not consume
        val remaining = withContext(fling.context) {
            fling.fling(scrollScope, velocity)
        }

        val reversed = scroller.reverseIfNeeded(remaining)
        // Only the scrolled axis component is replaced; the other one keeps what the reference
        // held before the fling.
        result.value = if (scroller.orientation == ScrollAxis.Horizontal) {
            start.copy(x = reversed)
        } else {
            start.copy(y = reversed)
        }
    }
}
