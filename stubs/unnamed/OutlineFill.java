/*
 * Stand-in for the outlined text field's container-fill draw lambda as the .kt sources name it
 * (OutlineFill): fills the shape with the producer's colour. The stand-in draws nothing; the
 * lambda keeps what it would draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutlineFill implements Function1<Object, Unit> {
    public final FieldShape shape;
    public final ColorSource color;
    public final int kind;

    public OutlineFill(FieldShape shape, ColorSource color, int kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
