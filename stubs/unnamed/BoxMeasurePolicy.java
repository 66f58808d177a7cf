/*
 * Stand-in for Compose foundation's BoxMeasurePolicy under its own name: a ColorBox (content
 * alignment, whether min constraints pass to the children).
 */
package unnamed;

public final class BoxMeasurePolicy extends ColorBox {
    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
