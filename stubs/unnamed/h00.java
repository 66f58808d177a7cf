/*
 * Merged effect lambdas under the build's short name (suspend blocks run by LaunchedEffect);
 * variant 4 follows the player's sheet visibility: when the player asks for the sheet, the local
 * shown flag turns on (the sheet's own dismiss turns it off).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class h00 extends j {
    public h00(Object first, Object second, Continuation completion, int variant) {
        super(first, second, completion, variant);
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new h00(first, second, completion, variant);
    }

    @Override
    public Object o(Object result) {
        switch (variant) {
            case 4:
                if (Boolean.TRUE.equals(((ReadableState) first).getValue())) {
                    ((MutableState2) second).setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + variant);
        }
    }
}
