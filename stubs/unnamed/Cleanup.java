/*
 * Stand-in for the build's helper that completes a completion handler (Cleanup): close calls the
 * handler with no cause, as when the work it waits for is done.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Cleanup {
    private Cleanup() {
    }

    public static void close(Function1 handler) {
        handler.invoke(null);
    }
}
