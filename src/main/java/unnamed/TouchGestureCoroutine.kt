/*
 * Classifies a touch gesture or waits for a later pointer frame, picking the branch from the
 * constructor used. The delay-and-position form waits up to its delay for a change and returns
 * Drag, Up or Cancel. The down-event form keeps pulling frames until one is late enough.
 */
package unnamed

class TouchGestureCoroutine private constructor(
    private val kind: Int,
    private val source: Any,
    private val delayMillis: Long,
    ) {
        constructor(delayMillis: Long, position: FloatAnimationSource) : this(0, position, delayMillis)

        constructor(down: PointerChange) : this(1, down, 0L)

        suspend fun invoke(scope: PointerScope): Any? {
            if (kind == 0) {
                val position = source as FloatAnimationSource
                // Yields null when no matching change arrives within delayMillis.
                val change = PointerTimeouts.awaitWithin(scope, delayMillis, LambdaGroup(position, 24))
                // Drag is reported only when a change arrived in time and the masked width differs
                // from the fixed constant; otherwise the latest pointer state decides.
                if (change != null && (position.width and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return TouchGesture.Drag
                }
                val next = scope.owner.currentEvent.changes.last()
                return if (PointerChecks.isActive(next)) {
                    next.release()
                    TouchGesture.Up
                } else {
                    TouchGesture.Cancel
                }
            } else {
                val down = source as PointerChange
                // Only accept an event at least 40 ms after the down event.
                val waitUntil = down.time + 40L
                var next = PointerEvents.awaitFrame(scope, 3)
                // With a down at time 1000, frames at 1010 and 1030 are skipped and one at 1045 is
                // returned.
                while (next.time < waitUntil) {
                    next = PointerEvents.awaitFrame(scope, 3)
                }
                return next
            }
        }
    }
