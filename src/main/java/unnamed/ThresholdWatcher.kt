/*
 * Turns a starting value into a leftover velocity. A value whose magnitude is at most 1 comes back
 * unchanged. A larger value seeds an animation state and runs a decay animation from the source's
 * decay spec, with a playback action that receives the result holder, the delta consumer and the
 * source. If the animation is cancelled, the state's velocity is read back as the result.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Returns [threshold] unchanged when its magnitude is at most 1; otherwise runs a decay animation
 * from it and returns the velocity left over.
 */
class ThresholdWatcher(
    private val threshold: Float,
    private val source: ContentHolder,
    private val scope: DeltaConsumer,
) : suspend (ContextOwner) -> Float {

    /**
     * Result flow: the holder starts at threshold, is passed to the playback action and is set
     * from the velocity on cancellation, and its final value is returned.
     */
    override suspend fun invoke(owner: ContextOwner): Float {
        // Written as a negated comparison, so NaN also returns unchanged. For example, 0.5 and -1
        // return as they are, while -3 runs the animation.
        if (!(abs(threshold) > 1f)) {
            return threshold
        }
        val floatHolder = Holder()
        floatHolder.value = threshold
        val encoded = Holder()
        // The animation state starts from threshold, and its current value and velocity vector are
        // the starting point for the decay below.
        val watchState = AnimStates.create(28, threshold)
        try {
            val decay = source.decaySpec
            val playbackAction = PlaybackUpdateAction(encoded, scope, floatHolder, source, 2)
            val initialValue = watchState.valueState.value
            val velocity = watchState.velocityVector
            val converter = Converters.floatConverter
            AnimationRunner.animate(
                watchState,
                BufferedCall(decay, converter, initialValue, velocity),
                Long.MIN_VALUE,
                playbackAction,
            )
        } catch (e: CancellationException) {
            // A cancelled animation leaves its current velocity as the remainder.
            floatHolder.value =
                (watchState.converter.fromVector(watchState.velocityVector) as Number).toFloat()
        }
        // If the animation finishes without cancellation and nothing writes to the holder, this is
        // still the original threshold.
        return floatHolder.value
    }
}
