/*
 * Stand-in for Compose foundation's BorderModifierNodeElement as the .kt sources name it
 * (BorderElement): a modifier element keeping the border width, brush and shape.
 */
package unnamed;

public final class BorderElement implements UiModifier {
    public final float width;
    public final SolidBrush brush;
    public final FieldShape shape;

    public BorderElement(float width, SolidBrush brush, FieldShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == width
                && ((BorderElement) other).brush.equals(brush) && ((BorderElement) other).shape == shape;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + brush.hashCode()) * 31 + System.identityHashCode(shape);
    }
}
