/*
 * Stand-in for the facade holding the composable that SwitchLambda's kind 1 restarts
 * (NodeSupport.transformedContent); the recovered code does not hold its body, so it composes nothing.
 */
package unnamed;

public final class NodeSupport {
    private NodeSupport() {
    }

    public static void transformedContent(Shape shape, Transform transform, Composer composer, int changed) {
    }
}
