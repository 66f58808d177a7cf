/*
 * Stand-in for a merged facade of Compose helpers as the build renamed it (ok1): T is
 * rememberComposableLambda, j Modifier.clip(shape), c0 Modifier.windowInsetsPadding(insets), w the
 * navigation-bar insets and u the system-bar insets (both 0 on every side in the host). Clip and insets padding are kept as data for the layout pass.
 */
package unnamed;

public final class ok1 {
    public static final o24 w = new o24(0);
    public static final o24 u = new o24(1);

    private ok1() {
    }

    // rememberComposableLambda(key, block)
    public static Object T(int key, Object block, y31 composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    // Modifier.clip(shape)
    public static sd2 j(sd2 modifier, ia1 shape) {
        return modifier.d(new Clip(shape));
    }

    // Modifier.windowInsetsPadding(insets)
    public static sd2 c0(sd2 modifier, o24 insets) {
        float[] sides = insets.insets();
        return modifier.d(new cj.Padding(sides[0], sides[1], sides[2], sides[3]));
    }

    /** Content clipped to shape. */
    public static final class Clip implements sd2 {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clip && ((Clip) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }

        @Override
        public String toString() {
            return "clip(" + shape + ")";
        }
    }
}
