/*
 * Stand-in for Compose foundation's LayoutWeightElement as the build renamed it (LineSpacing): the
 * weight of a row or column child and whether it fills its share.
 */
package unnamed;

public class LineSpacing implements Shape {
    public final float weight;
    public final boolean fill;

    public LineSpacing(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineSpacing && ((LineSpacing) other).weight == weight && ((LineSpacing) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
