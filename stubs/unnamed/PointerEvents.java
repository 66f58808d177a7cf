/*
 * Stand-in for Compose UI's pointer-event awaits as the .kt gesture loops call them (PointerEvents):
 * awaitFrame is awaitPointerEvent(pass), awaitRelease waitForUpOrCancellation(pass). The stand-in
 * delivers no pointer input, so each wait cancels the gesture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PointerEvents {
    private PointerEvents() {
    }

    public static PointerFrame awaitFrame(PointerScope scope, int pass) {
        throw new CancellationException("no pointer input reaches this scope");
    }

    public static PointerChange awaitRelease(PointerScope scope, PointerPass pass) {
        throw new CancellationException("no pointer input reaches this scope");
    }
}
