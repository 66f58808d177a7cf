/*
 * Stand-in for a class the build merged from small helpers (Streams); the app-start path uses
 * isWhitespace (kotlin's CharsKt.isWhitespace).
 */
package unnamed;

public final class Streams {
    private Streams() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Modifier.background(color, shape): Effects.background. */
    public static Shape background(Shape modifier, long color, Object shape) {
        return Effects.background(modifier, color, shape);
    }

    /** SideEffect(effect): runs effect after every successful composition. */
    public static void collectState(ProviderSupplier effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            effect.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
        composer.sync();
    }
}
