/*
 * Merged effect lambdas under the build's short name (suspend blocks run by LaunchedEffect);
 * variant 23 follows the lyrics: when the active line (an int state, -1 before the first line)
 * changes, the lines' list state scrolls so that line is the first shown.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class h extends j {
    public h(Object first, Object second, Continuation completion, int variant) {
        super(first, second, completion, variant);
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new h(first, second, completion, variant);
    }

    @Override
    public Object o(Object result) {
        switch (variant) {
            case 23: {
                int active = ((Number) ((ir3) second).getValue()).intValue();
                if (active >= 0) {
                    ((rs1) first).scrollToItem(active, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda " + variant);
        }
    }
}
