/*
 * Stand-in for the facade holding the text field composable that ComposeBinder restarts
 * (ComposableFunctions.render); the recovered code does not hold its body, so it composes nothing.
 */
package unnamed;

public final class ComposableFunctions {
    private ComposableFunctions() {
    }

    public static void render(String text, q21 modifier, sd2 shape, boolean iconEnabled, g34 style, go1 inlineContent,
            eo1 horizontalArrangement, boolean textVisible, int videoWidth, int videoHeight, pa3 iconPainter, q21 textModifier,
            jh2 colorFilter, xo3 shadow, ComposeFunction content, y31 composer, int changed, int changed1, int defaults) {
    }
}
