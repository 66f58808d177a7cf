/*
 * Stand-in for Compose's CompositionLocal under the build's short name, as the members the
 * merged runtime code calls on it: b = the default value holder, d = the holder for a provided
 * value. Implemented by the composition local classes (xr3), which are served CompositionLocals.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public interface e43 {
    // defaultValueHolder
    default Object b() {
        return new kc4(((CompositionLocal) this).getDefaultValueHolder$runtime());
    }

    // updatedStateOf(provided, previous holder)
    default Object d(h43 value, kc4 previous) {
        return new kc4(((CompositionLocal) this).updatedStateOf$runtime(value.real, previous == null ? null : previous.real));
    }
}
