/*
 * Stand-in for withTimeoutOrNull over pointer events (PointerTimeouts): awaitWithin runs the block
 * for at most timeMillis and gives its result, or null when the time passes. The stand-in delivers
 * no pointer input, so the wait cancels the gesture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PointerTimeouts {
    private PointerTimeouts() {
    }

    public static Object awaitWithin(PointerScope scope, long timeMillis, LambdaGroup block) {
        throw new CancellationException("no pointer input reaches this scope");
    }
}
