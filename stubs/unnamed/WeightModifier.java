/*
 * Stand-in for Compose foundation's LayoutWeightElement as some files name it (WeightModifier): a
 * LineSpacing modifier element (weight in the row or column, whether to fill it).
 */
package unnamed;

public final class WeightModifier extends LineSpacing {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
