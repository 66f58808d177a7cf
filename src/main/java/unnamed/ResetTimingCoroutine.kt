/*
 * Gives a TimingState five suspend steps. The first snaps scale back to 1. The second snaps offset
 * to zero, clears the stored offset and marks the state inactive. The rest stop a running offset
 * or scale animation.
 */
package unnamed

/**
 * Resets or stops the animations held by a [TimingState].
 */
class ResetTimingCoroutine(private val owner: TimingState) {
    suspend fun first() {
        owner.scaleAnimation.snapTo(1.0f)
    }

    suspend fun second() {
        owner.offsetAnimation.snapTo(ap2(0L))
        owner.updateOffset(0L)
        owner.setActive(false)
    }

    suspend fun third() {
        owner.offsetAnimation.stop()
    }

    suspend fun fourth() {
        owner.scaleAnimation.stop()
    }

    suspend fun fifth() {
        owner.scaleAnimation.stop()
    }
}
