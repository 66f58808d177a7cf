/*
 * Small shared helpers of the app's state holders: createStateFlow makes the observable holder a
 * store starts from (kotlinx MutableStateFlow under the holder class each caller declares: the
 * taste store's MutableStateHolder, the player's lr3).
 */
package unnamed;

import app.lumen.engine.TasteState;

public final class LibraryUiUtils {
    /**
     * The content of the studio/session/{id} route. The recording screen itself is not in the
     * first commit, so the route shows its title (ScreenContent selector 8).
     */
    public static final Composable composableLambda = new Composable(437601633, false, new ScreenContent(null, 8));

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
