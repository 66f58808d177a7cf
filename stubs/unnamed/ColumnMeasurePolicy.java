/*
 * Stand-in for Compose foundation's ColumnMeasurePolicy under its own name: a ColumnPolicy
 * (arrangement and horizontal alignment) that the layout places children by.
 */
package unnamed;

public final class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
