/*
 * The picture viewer's pointer handler (PointerHandler): it captures the bitmap, the drawn size,
 * the zoom state and the gesture state that pinch and drag gestures update. The host does not route
 * pointer events into pointerInput blocks, so the handler has no events to wait for and returns at
 * once.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public final Bitmap bitmap;
    public final float size;
    public final FloatValueState zoomState;
    public final MutableState gestureState;

    public PointerHandler(Bitmap bitmap, float size, FloatValueState zoomState, MutableState gestureState) {
        this.bitmap = bitmap;
        this.size = size;
        this.zoomState = zoomState;
        this.gestureState = gestureState;
    }

    @Override
    public Object invoke(Object pointerScope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
