/*
 * Stand-in for Compose foundation's Box as the build renamed it (cr): a(modifier) is a Box with no
 * content (a block of colour, a divider); d(alignment, propagateMinConstraints) is the Box measure
 * policy, kept as data for the layout pass (a null alignment is TopStart).
 */
package unnamed;

public final class cr {
    private cr() {
    }

    // Box(modifier)
    public static void a(sd2 modifier, y31 composer, int changed) {
        ot.leaf(composer, modifier);
    }

    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static k22 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** The measure policy of a box: children stacked and placed by alignment. */
    public static final class BoxPolicy implements k22 {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxPolicy && ((BoxPolicy) other).alignment == alignment
                    && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
        }
    }
}
