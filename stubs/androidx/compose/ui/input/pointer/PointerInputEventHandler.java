/*
 * Stand-in for Compose UI's PointerInputEventHandler (not served for the JVM): the suspend block a
 * pointerInput modifier runs with its PointerInputScope.
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation continuation);
}
