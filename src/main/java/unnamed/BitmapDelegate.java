/*
 * The picture viewer's side effect (BitmapDelegate, kind 0): after a composition it stores the
 * pixel size the picture is drawn at into the size state, so the gesture and crop code read the
 * size of the latest layout.
 */
package unnamed;

import kotlin.Unit;

public final class BitmapDelegate implements ProviderSupplier {
    public final float size;
    public final FloatValueState sizeState;
    public final int kind;

    public BitmapDelegate(float size, FloatValueState sizeState, int kind) {
        this.size = size;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sizeState.setFloatValue(size);
        return Unit.INSTANCE;
    }
}
