/*
 * Stand-in for a facade the build merged Compose modifier helpers into (ModifierUtils): clip (as
 * ComposableLambdas.clip), windowInsetsPadding (insetsPadding, as Modifiers.windowInsetsPadding)
 * with the bottom and top system-bar insets the code pads by.
 */
package unnamed;

public final class ModifierUtils {
    public static final Insets BOTTOM_INSETS = new Insets("navigationBars");
    public static final Insets TOP_INSETS = new Insets("statusBars");

    private ModifierUtils() {
    }

    public static Shape clip(Shape modifier, Object shape) {
        return ComposableLambdas.clip(modifier, shape);
    }

    public static Shape insetsPadding(Shape modifier, Insets insets) {
        return Modifiers.windowInsetsPadding(modifier, insets);
    }

    /** rememberComposableLambda(key, block): ComposableLambdas.composableLambda. */
    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
