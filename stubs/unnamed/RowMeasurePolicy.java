/*
 * Stand-in for Compose foundation's RowMeasurePolicy under its own name: a RowPolicy (arrangement
 * and vertical alignment) that the layout places children by.
 */
package unnamed;

public final class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
