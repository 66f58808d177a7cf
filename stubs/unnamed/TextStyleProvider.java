/*
 * Stand-in for Material 3's ProvideTextStyle as SwitchLambda names it (TextStyleProvider): i24.a.
 */
package unnamed;

public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    public static void provide(TextStyle style, Composable content, Composer composer, int changed) {
        i24.a(style, content, (y31) composer, changed);
    }
}
