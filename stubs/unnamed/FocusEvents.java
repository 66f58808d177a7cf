/*
 * Stand-in for Compose UI's Modifier.onFocusChanged as the search screens name it (FocusEvents):
 * an element keeping the listener; the host has no focus system, so it is not called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusEvents {
    private FocusEvents() {
    }

    public static Shape onFocusChanged(Shape modifier, Function1 onFocusChanged) {
        return (modifier == null ? ModifierCompanion.instance : modifier).then(new FocusListener(onFocusChanged));
    }

    /** The element: the listener given. */
    public static final class FocusListener implements Shape {
        public final Function1 listener;

        public FocusListener(Function1 listener) {
            this.listener = listener;
        }
    }
}
