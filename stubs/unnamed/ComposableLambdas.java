/*
 * Stand-in for Compose's composableLambda factories (ComposableLambdaKt) under the build's names:
 * the lambda is remembered in the composition under its key, so recompositions keep one instance
 * and update its body; it is handed back typed as the parameter it is passed to (a kotlin
 * FunctionN taking the composer and the changed flags last). clip is Modifier.clip, kept as data
 * (the stand-in UI draws nothing).
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        // The newest block replaces the remembered one, since it captures this composition's values.
        if (remembered != block) {
            composer.updateRememberedValue(block);
        }
        composer.endReplaceGroup();
        return (T) block;
    }

    public static <T> T remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** A composable lambda made outside composition (rememberComposableLambda's static form). */
    @SuppressWarnings("unchecked")
    public static <T> T lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Modifier.clip: the content is clipped to shape; the element keeps the shape. */
    public static Shape clip(Shape modifier, Object shape) {
        return modifier.then(new Clip(shape));
    }

    /** The data of a clip: the shape the content is clipped to. */
    public static final class Clip implements Shape {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clip && ((Clip) other).shape == shape;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(shape);
        }

        @Override
        public String toString() {
            return "clip(" + shape + ")";
        }
    }
}
