/*
 * The picture viewer's draw block (PictureDraw, kind 0): it captures the bitmap, the drawn size, the
 * zoom and gesture states and the image (BitmapHolder) it draws. The build's Compose stand-in draws
 * nothing, so the block is kept as data on the canvas node and returns at once when run.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

public final class PictureDraw implements AudioSink {
    public final Bitmap bitmap;
    public final float size;
    public final FloatValueState zoomState;
    public final MutableState gestureState;
    public final BitmapHolder image;
    public final int kind;

    public PictureDraw(Bitmap bitmap, float size, FloatValueState zoomState, MutableState gestureState, BitmapHolder image, int kind) {
        this.bitmap = bitmap;
        this.size = size;
        this.zoomState = zoomState;
        this.gestureState = gestureState;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
