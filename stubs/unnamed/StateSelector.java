/*
 * Stand-in for the renamed selector lambdas that pick one part of the library state (R8 merged
 * them into one class with a kind): 14 picks the liked tracks, 15 the skip-silence setting; other
 * kinds pass the state through.
 */
package unnamed;

import app.lumen.data.LibraryState;
import kotlin.jvm.functions.Function1;

public final class StateSelector implements Function1<Object, Object> {
    public final int kind;

    public StateSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        switch (kind) {
            case 14:
                return ((LibraryState) state).liked;
            case 15:
                return ((LibraryState) state).settings.skipSilence;
            default:
                return state;
        }
    }
}
