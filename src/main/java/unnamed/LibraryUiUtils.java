/*
 * Small shared helpers of the app's state holders: createStateFlow makes the observable holder a
 * store starts from (kotlinx MutableStateFlow under the holder class each caller declares: the
 * taste store's MutableStateHolder, the player's lr3).
 */
package unnamed;

import app.lumen.engine.TasteState;

public final class LibraryUiUtils {
    private LibraryUiUtils() {
    }

    /** The taste profile's holder. */
    public static MutableStateHolder createStateFlow(TasteState initial) {
        return new MutableStateHolder(initial);
    }

    /** A state holder starting at initial (player state, position, sleep timer ...). */
    public static lr3 createStateFlow(Object initial) {
        return new lr3(initial);
    }
}
