/*
 * Draws a shape at a fixed size when called with a composer and an integer flag value.
 */
package unnamed;

import kotlin.Unit;

public final class ParameterSetter implements e31 {
    public final float size;
    public final sd2 shape;

    public ParameterSetter(float f, int i, sd2 shape) {
        this.size = f;
        this.shape = shape;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The integer argument is only unboxed, which throws on null; drawing always uses the
        // flags from changedFlags(1).
        y31 composer = (y31) obj;
        ((Integer) obj2).intValue();
        Children.drawShape(this.size, this.shape, composer, Children.changedFlags(1));
        return Unit.INSTANCE;
    }
}
