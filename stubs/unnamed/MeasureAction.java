/*
 * Stand-in for Compose foundation's BoxMeasurePolicy as some files name it (MeasureAction): a
 * ColorBox (content alignment, whether min constraints pass to the children).
 */
package unnamed;

public final class MeasureAction extends ColorBox {
    public MeasureAction(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
