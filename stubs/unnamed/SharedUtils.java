/*
 * Stand-in for a facade the build merged several helpers into (SharedUtils); checkArgument is
 * media3's Assertions.checkArgument: a false expression throws IllegalArgumentException.
 * renderStage is the async image composable that ProcessorStage replays.
 */
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The async image composable (coil's AsyncImage as the build merged it): one leaf node. This
     * host loads and draws no images, so the success and failure handlers are not called.
     */
    public static void renderStage(StageContext context, StyleSpec config, ResultHandler onSuccess, ResultHandler onFailure, StageListener listener, StageOptions options, ContentBlock source, Composer composer, int changed, int defaults) {
        ot.leaf(Composer.of(composer.real), pd2.b);
    }
}
