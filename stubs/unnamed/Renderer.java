/*
 * Stand-in for the helper that hands a slider value to its target (Renderer): a state is set, a
 * one-argument callback is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Renderer {
    private Renderer() {
    }

    public static void draw(Object target, float value) {
        if (target instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) target).setValue(value);
        } else if (target instanceof Function1) {
            ((Function1) target).invoke(value);
        }
    }
}
