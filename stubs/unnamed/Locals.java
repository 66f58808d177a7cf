/*
 * Stand-in for the Compose runtime's currentValue in a CompositionLocalAccessorScope as
 * ValueTransform calls it (Locals.readLocal): the scope's current value of the local.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class Locals {
    private Locals() {
    }

    public static Object readLocal(CompositionScope scope, CompositionLocal local) {
        return scope.getCurrentValue(local);
    }
}
