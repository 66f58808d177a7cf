/*
 * Holds five suspend gesture routines, each running one pointer interaction on a ContextOwner from
 * the first down to its end. runFirst waits for a down in the Initial pass and hands everything
 * else to handleDrag. runSecond and runThird wait for slop on one axis, report the slop overshoot
 * as the first drag delta, then follow the drag and pick the end or cancel callback from its
 * result. runFourth drives press and tap callbacks through a PressScope. runFifth delegates
 * entirely to awaitTap.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.PressScope.NoPress
import kotlin.Long as PackedOffset
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * Pointer gesture loops: generic drags, horizontal and vertical drags,
 * and tap/press handling.
 */
class PlaybackCoroutine {
    suspend fun runFirst(
        owner: ContextOwner,
        axis: DragAxis,
        bounds: DragBounds,
        onDrag: (PointerChange, PackedOffset) -> Unit,
        onDragEnd: () -> Unit,
        settings: DragSettings,
    ) {
        // Downs are accepted even if already consumed, and they are read in the Initial pass
        // rather than the default one.
        val down = owner.awaitDown(false, PointerPass.Initial)
        owner.handleDrag(down, axis, bounds, onDrag, onDragEnd, settings)
    }

    suspend fun runSecond(
        owner: ContextOwner,
        onDragStart: (PackedOffset) -> Unit,
        onDrag: (PointerChange, Float) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
    ) {
        val down = owner.awaitDown(false)
        var overSlop = 0f
        // If slop is never crossed the routine returns without calling any callback. overSlop is
        // captured from the slop callback so the distance beyond slop can be delivered as the
        // first delta.
        val drag = owner.awaitHorizontalSlop(down.id, down.type) { _, over -> overSlop = over } ?: return
        onDragStart(drag.position)
        // onDragStart always fires before the first onDrag, and both use the change that crossed
        // slop.
        onDrag(drag, overSlop)
        // true when the drag ended normally, false when it was cancelled
        if (owner.followHorizontalDrag(drag.id) { change -> onDrag(change, change.horizontalDelta()) }) {
            onDragEnd()
        } else {
            onDragCancel()
        }
    }

    suspend fun runThird(
        owner: ContextOwner,
        onDrag: (PointerChange, Float) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
    ) {
        val down = owner.awaitDown(false)
        var overSlop = 0f
        // Works like the horizontal routine but has no start callback, so the first onDrag is the
        // earliest signal a drag began.
        val drag = owner.awaitVerticalSlop(down.id, down.type) { _, over -> overSlop = over } ?: return
        onDrag(drag, overSlop)
        if (owner.followVerticalDrag(drag.id) { change -> onDrag(change, change.verticalDelta()) }) {
            onDragEnd()
        } else {
            onDragCancel()
        }
    }

    suspend fun runFourth(
        owner: ContextOwner,
        scope: CoroutineScope,
        onPress: suspend PressScope.(PackedOffset) -> Unit,
        onTap: (PackedOffset) -> Unit,
        pressScope: PressScope,
    ) {
        // The reset is launched before waiting for the down. Each later PressScope call goes
        // through a launch that first joins this job.
        val resetJob = scope.launch { pressScope.reset() }
        val down = owner.awaitDown()
        down.consume()
        // Comparing by identity with NoPress skips launching a press coroutine when the caller
        // supplied no press handler.
        if (onPress !== NoPress) {
            scope.launch { resetJob.join(); onPress(pressScope, down.position) }
        }
        val up = owner.awaitUpOrCancel(PointerPass.Main)
        // A null result means the gesture was cancelled. The press scope is then cancelled instead
        // of released, and onTap is never called.
        if (up == null) {
            scope.launch { resetJob.join(); pressScope.cancel() }
        } else {
            up.consume()
            scope.launch { resetJob.join(); pressScope.release() }
            // onTap runs directly in this coroutine, while release is launched separately.
            onTap(up.position)
        }
    }

    suspend fun runFifth(
        owner: ContextOwner,
        scope: CoroutineScope,
        pressScope: PressScope,
        onDown: (PackedOffset) -> Unit,
        onPress: suspend PressScope.(PackedOffset) -> Unit,
        onUp: (PackedOffset) -> Unit,
    ) {
        owner.awaitTap(scope, pressScope, onDown, onPress, onUp)
    }
}
