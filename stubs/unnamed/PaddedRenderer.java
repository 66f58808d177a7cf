/*
 * Stand-in for the facade holding the composable that SwitchLambda's kind 5 restarts
 * (PaddedRenderer.render); the recovered code does not hold its body, so it composes nothing.
 */
package unnamed;

public final class PaddedRenderer {
    private PaddedRenderer() {
    }

    public static void render(int changed, Composer composer, Padding padding, PaddedItem item) {
    }
}
