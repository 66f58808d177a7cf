/*
 * Stand-in for Compose foundation's weight modifier with defaults as some files name it
 * (LayoutModifiers.expanded): weight 1, filling its share of the row or column.
 */
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Shape expanded() {
        return new WeightModifier(1.0f, true);
    }
}
