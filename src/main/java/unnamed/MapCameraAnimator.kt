/*
 * Turns multi-touch zoom and pan into changes on a BitmapBlurAnimation: each frame's zoom ratio
 * scales state.strength, clamped to 1..6, and each frame's pan moves state.offsetState through
 * clampOffset. Until the accumulated zoom, rotation or pan exceeds the touch slop, changes are
 * only summed in the private fields and nothing is applied. After that, every frame applies its
 * own deltas directly and consumes moved pointers. The fields are reset at the start of run, so
 * one instance handles one gesture at a time.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.PI
import kotlin.math.abs

class MapCameraAnimator(
    private val state: BitmapBlurAnimation,
) {
    private var zoom = 1f
    private var rotation = 0f
    private var offset = Offset.Zero
    private var phase = 0
    private var index = 0
    private var density = 0f

    suspend fun AwaitPointerEventScope.run() {
        // touch slop the accumulated gesture has to exceed before it is applied
        density = viewConfiguration.touchSlop
        zoom = 1f
        rotation = 0f
        offset = Offset.Zero
        phase = 0
        index = 0
        awaitFirstDown(requireUnconsumed = false)

        while (true) {
            val frame = awaitPointerEvent(PointerEventPass.Main)
            val trackList = frame.changes
            // If another handler already consumed any change, nothing is applied and the loop ends
            // after this frame.
            val canceled = trackList.any { it.isConsumed }

            if (!canceled) {

                val scaleX = frame.calculateCentroidSize(useCurrent = true)
                val scaleY = frame.calculateCentroidSize(useCurrent = false)

                // A zero spread, as with a single pointer, means no zoom and avoids a division by
                // zero.
                val deltaZoom = if (scaleX == 0f || scaleY == 0f) {
                    1f
                } else {
                    scaleX / scaleY
                }

                var totalDeltaRotation = frame.calculateRotation()

                val centroid = frame.calculateCentroid(useCurrent = true)
                // An unspecified centroid means there are no pointers to average, so the pan is
                // zero.
                val deltaOffset = if (centroid == Offset.Unspecified) {
                    Offset.Zero
                } else {
                    centroid - frame.calculateCentroid(useCurrent = false)
                }

                if (phase == 0) {
                    zoom *= deltaZoom
                    rotation += totalDeltaRotation
                    offset += deltaOffset

                    // Each accumulated change is turned into pixels and compared with the slop:
                    // with a 100 px spread, zoom 1.1 gives 10 px, and 10 degrees of rotation gives
                    // about 17 px of arc.
                    val zoomDelta = abs(1f - zoom) * scaleY
                    val rotationDelta = abs((PI.toFloat() * rotation * scaleY) / 180f)
                    val offsetDelta = offset.getDistance()

                    if (zoomDelta > density || rotationDelta > density || offsetDelta > density) {
                        phase = 1
                        index = 0
                    }
                }

                if (phase != 0) {
                    frame.calculateCentroid(useCurrent = false)
                    if (index != 0) {
                        totalDeltaRotation = 0f
                    }

                    // Frames without movement skip the update; otherwise the ratio scales the
                    // current strength, so 1.5 on strength 2 gives 3, and 2.0 on strength 4 is
                    // capped at 6.
                    if (totalDeltaRotation != 0f || deltaZoom != 1f || deltaOffset != Offset.Zero) {
                        val strengthZoom = (deltaZoom * state.strength.floatValue)
                            .coerceIn(1f, 6f)

                        state.strength.floatValue = strengthZoom

                        // clampOffset gets the new strength, so the bound uses this frame's zoom
                        // rather than the previous one.
                        state.offsetState.value = clampOffset(
                            strengthZoom,
                            state.extent,
                            state.offsetState.value + deltaOffset,
                            state.bitmap
                        )
                    }

                    // Consuming moved pointers stops other pointer handlers from acting on the
                    // same movement.
                    for (track in trackList) {
                        if (track.positionChange() != Offset.Zero) {
                            track.consume()
                        }
                    }
                }
            }

            // The gesture ends once every pointer is lifted or another handler has consumed a
            // change.
            if (!canceled && trackList.any { it.pressed }) continue
            return
        }
    }
}
