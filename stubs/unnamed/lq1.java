/*
 * Stand-in for Compose foundation's LayoutWeightElement as the build renamed it (lq1): inside a row
 * or column, the child takes this share of the room left over (fill: it must fill its share). d
 * (then) comes from sd2.
 */
package unnamed;

public final class lq1 implements sd2 {
    public final float weight;
    public final boolean fill;

    public lq1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lq1 && ((lq1) other).weight == weight && ((lq1) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
