/*
 * Four-argument callback that updates an animatable scale and an offset state on each call, using
 * the bitmap and strength to derive the new offset.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class BitmapBlurAnimation implements Function4 {
    public final Bitmap bitmap;
    public final float strength;
    public final tt2 animatable;
    public final MutableState offsetState;

    public BitmapBlurAnimation(Bitmap bitmap, float strength, tt2 animatable, MutableState offsetState) {
        this.bitmap = bitmap;
        this.strength = strength;
        this.animatable = animatable;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object from, Object to, Object progressObj, Object extraObj) {
        Offset start = (Offset) from;
        Offset end = (Offset) to;
        float progress = (Float) progressObj;
        Float extra = (Float) extraObj;
        tt2 animatable = this.animatable;
        // The new scale is the animatable's value times progress, passed to mp1.h with 1.0 and
        // 6.0; a value of 2 and progress 1.5 give 3 before mp1.h.
        float scaled = mp1.h(animatable.h() * progress, 1.0f, 6.0f);
        animatable.i(scaled);
        MutableState offsetState = this.offsetState;
        // Offset.f combines the stored offset with end, and sq.w turns that, the scale, strength
        // and bitmap into the next stored offset.
        long delta = Offset.f(((Offset) offsetState.getValue()).a, end.a);
        long next = sq.w(scaled, this.strength, delta, this.bitmap);
        offsetState.setValue(new Offset(next));
        return Unit.INSTANCE;
    }
}
