/*
 * Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy as some files name it (BoxLayout):
 * the box's policy for a content alignment.
 */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasureAction measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new MeasureAction(alignment, propagateMinConstraints);
    }

    /** The box's policy under the search screens' names (BoxMeasurePolicy). */
    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
