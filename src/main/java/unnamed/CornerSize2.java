/*
 * A corner size given as a fixed dp value, which is turned into pixels through the screen density
 * whatever the shape's size.
 */
package unnamed;

public final class CornerSize2 implements CornerSizing
{
    public final float size;

    public CornerSize2(final float size) {
        super();
        this.size = size;
    }

    /**
     * The shapeSize argument is ignored, so the result depends only on size and the density's
     * dpToPx.
     */
    @Override
    public final float toPx(final long shapeSize, final ScreenDensity density) {
        return density.dpToPx(this.size);
    }

    /**
     * Two instances are equal when the other object is a CornerSize2 whose size DpValues.areEqual
     * accepts. hashCode uses Float.hashCode of the same field.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            return o instanceof CornerSize2 && DpValues.areEqual(this.size, ((CornerSize2)o).size);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    /**
     * For example, a size of 4f prints as CornerSize(size = 4.0.dp).
     */
    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
