/*
 * Stand-in for a facade where R8 merged top-level functions (JobFactory): k is Guava's Maps.capacity,
 * checkNotNull Guava's, missingKey the saved-state error for a required key.
 */
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    /** Maps.capacity: a HashMap capacity that holds expectedSize entries without growing. */
    public static int k(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static Object checkNotNull(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** The saved-state read of a required key that is missing. */
    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    /** composable(route) { content }: adds the route and its content lambda to the graph. */
    public static void addDestination(RouteGraphBuilder builder, String route, Object content) {
        builder.add(route, content);
    }

    /** LazyColumn(modifier, state, contentPadding, …, content) with this code's padding: un1.d. */
    public static void lazyColumn(Shape modifier, Object state, Padding padding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        un1.d(modifier == null ? null : new Composables.ShapeModifier(modifier), state,
                padding == null ? null : new dt2(padding.start, padding.top, padding.end, padding.bottom), reverseLayout,
                verticalArrangement, horizontalAlignment, userScrollEnabled, flingBehavior, content::invoke, (y31) composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, …, content) with this code's padding: un1.e. */
    public static void lazyRow(Shape modifier, Object state, Padding padding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object extra, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed) {
        un1.e(modifier == null ? null : new Composables.ShapeModifier(modifier), state,
                padding == null ? null : new dt2(padding.start, padding.top, padding.end, padding.bottom),
                horizontalArrangement instanceof eg ? (eg) horizontalArrangement : null, verticalAlignment, flingBehavior,
                userScrollEnabled, extra, content::invoke, (y31) composer, changed);
    }

    // Spacer(modifier), as Composables.spacer
    public static void spacer(Composer composer, Shape modifier) {
        Composables.spacer(composer, modifier);
    }

    // Spacer(modifier) for an sd2 modifier, as un1.g
    public static void spacer(y31 composer, sd2 modifier) {
        un1.g(composer, modifier);
    }
}
