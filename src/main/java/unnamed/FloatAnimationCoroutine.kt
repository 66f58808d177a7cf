/*
 * Animates a swipe offset toward a measured target. Nothing runs when the target is NaN, and the
 * starting value is kept in a box shared with the step callback.
 */
package unnamed

class FloatAnimationCoroutine(
    private val owner: FadeHost,
    private val threshold: Float,
    private val easing: AnimationSpecValue,
    ) {
        suspend fun invoke(scope: FadeHolder, measure: FadeCurve, gesture: Any?) {
            val target = measure.valueFor(gesture)
            if (!target.isNaN()) {
                val previous = FloatBox()
                // Start from the current offset, or from 0 when it is not set.
                val current = if (owner.valueState.current().isNaN()) 0f else owner.valueState.current()
                previous.value = current
                FadeAnimator.animate(current, target, threshold, easing, FadeStep(scope, previous, 1))
            }
        }
    }
