/*
 * Composable content lambda that passes its captured weights, spacing, transform and shape to
 * Children.weightColumn, along with the composer it is called with.
 */
package unnamed;

import kotlin.Unit;

public final class CanvasContentLambda implements e31 {
    public final float[] weights;
    public final float spacing;
    public final Transform transform;
    public final sd2 shape;

    public CanvasContentLambda(float[] weights, float spacing, Transform transform, sd2 shape, int changed) {
        this.weights = weights;
        this.spacing = spacing;
        this.transform = transform;
        this.shape = shape;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        y31 composer = (y31) obj;
        ((Integer) obj2).getClass();
        int flags = Children.changedFlags(3073);
        Children.weightColumn(this.weights, this.spacing, this.transform, this.shape, composer, flags);
        return Unit.INSTANCE;
    }
}
