/*
 * Stand-in for the facade holding the composable that SwitchLambda's kind 6 restarts
 * (ShapeRenderer.render); the recovered code does not hold its body, so it composes nothing.
 */
package unnamed;

public final class ShapeRenderer {
    private ShapeRenderer() {
    }

    public static void render(Shape modifier, ComposableLambda content, Composer composer, int changed) {
    }
}
