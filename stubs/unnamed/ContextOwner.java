/*
 * Stand-in for the owner a section builder renders its items for (ContextOwner).
 * The build also gave this name to Compose UI's AwaitPointerEventScope as the gesture loops
 * (PlaybackCoroutine) use it: await a down, the touch slop on an axis, follow a drag, await the up
 * or a tap. The stand-in delivers no pointer input to an owner, so each await cancels the gesture,
 * as Compose cancels a pointer-input coroutine whose node goes away.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public interface ContextOwner {
    private CancellationException noInput() {
        return new CancellationException("no pointer input reaches this owner");
    }

    /** awaitFirstDown(requireUnconsumed, pass). */
    default PointerChange awaitDown(boolean requireUnconsumed, PointerPass pass) {
        throw noInput();
    }

    default PointerChange awaitDown(boolean requireUnconsumed) {
        return awaitDown(requireUnconsumed, PointerPass.Main);
    }

    default PointerChange awaitDown() {
        return awaitDown(true, PointerPass.Main);
    }

    /** The drag after a down: slop on the axis, then the drag until it ends. */
    default void handleDrag(PointerChange down, DragAxis axis, DragBounds bounds, Function2<? super PointerChange, ? super Long, Unit> onDrag, Function0<Unit> onDragEnd, DragSettings settings) {
        throw noInput();
    }

    /** awaitHorizontalTouchSlopOrCancellation: the change that crossed slop, or null when cancelled. */
    default PointerChange awaitHorizontalSlop(long pointerId, int pointerType, Function2<? super PointerChange, ? super Float, Unit> onSlopReached) {
        throw noInput();
    }

    default PointerChange awaitVerticalSlop(long pointerId, int pointerType, Function2<? super PointerChange, ? super Float, Unit> onSlopReached) {
        throw noInput();
    }

    /** horizontalDrag: true when the drag ended with the pointer up, false when cancelled. */
    default boolean followHorizontalDrag(long pointerId, Function1<? super PointerChange, Unit> onDrag) {
        throw noInput();
    }

    default boolean followVerticalDrag(long pointerId, Function1<? super PointerChange, Unit> onDrag) {
        throw noInput();
    }

    /** waitForUpOrCancellation(pass): the up change, or null when the gesture was cancelled. */
    default PointerChange awaitUpOrCancel(PointerPass pass) {
        throw noInput();
    }

    /** The tap loop (detectTapGestures' body); onPress is a suspend PressScope.(Offset) -> Unit. */
    default void awaitTap(CoroutineScope scope, PressScope pressScope, Function1<? super Long, Unit> onDown, Object onPress, Function1<? super Long, Unit> onUp) {
        throw noInput();
    }
}
