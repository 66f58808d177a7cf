/*
 * The pointer handler of a draggable item (PointerGestureHandler): its scope, the held value, the key
 * and the latest value. The host does not route pointer events into pointerInput blocks, so the
 * handler has no events to wait for and returns at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final v90 scope;
    public final gi2 holder;
    public final jh2 key;
    public final gi2 latest;

    public PointerGestureHandler(v90 scope, gi2 holder, jh2 key, gi2 latest) {
        this.scope = scope;
        this.holder = holder;
        this.key = key;
        this.latest = latest;
    }

    @Override
    public Object invoke(Object pointerScope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
