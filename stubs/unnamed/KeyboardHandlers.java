/*
 * Stand-in for Compose foundation's KeyboardActions as the search screens build it
 * (KeyboardHandlers(onDone, onSearch, defaults)): what the IME action runs; run calls onSearch
 * (or onDone) with the field's text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardHandlers {
    public final Function1 onDone;
    public final Function1 onSearch;

    public KeyboardHandlers(Function1 onDone, Function1 onSearch, int defaults) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }

    /** The IME action key was pressed. */
    public void run(Object text) {
        Function1 action = onSearch != null ? onSearch : onDone;
        if (action != null) {
            action.invoke(text);
        }
    }
}
