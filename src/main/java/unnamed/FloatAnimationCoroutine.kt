/*
 * Animates a swipe offset toward a measured target. Nothing runs when the target is NaN, and the
 * starting value is kept in a box shared with the step callback.
 */
package unnamed

class FloatAnimationCoroutine(
    private val owner: SwipeState,
    private val threshold: Float,
    private val easing: MotionSpec,
    ) {
        suspend fun invoke(scope: DragTarget, measure: Measure, gesture: Gesture) {
            val target = measure.measure(gesture)
            if (!target.isNaN()) {
                val previous = FloatBox()
                // Start from the current offset, or from 0 when it is not set.
                val current = if (owner.state.offset.current().isNaN()) 0f else owner.state.offset.current()
                previous.value = current
                Animations.animate(current, target, threshold, easing, StepLambda(scope, previous, 1))
            }
        }
    }
