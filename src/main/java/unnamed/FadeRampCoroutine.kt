/*
 * Ramps a holder from the host's current value to the curve's value for the input, using a fixed
 * duration and the layout's request.
 */
package unnamed

class FadeRampCoroutine(
    private val host: FadeHost,
    private val duration: Float,
) {
    suspend fun run(holder: FadeHolder, curve: FadeCurve, input: Any?) {
        val target = curve.valueFor(input)
        // A NaN target ends the call before any animation starts.
        if (target.isNaN()) return

        val box = FloatBox().apply {
            // A NaN current value is replaced by 0, so the ramp starts from 0.
            value = if (host.valueState.current().isNaN()) 0f else host.valueState.current()
        }
        FadeAnimator.animate(
            box.value,
            target,
            duration,
            (host.container.layout as Layout2).request,
            FadeStep(holder, box, 0)
        )
    }
}
