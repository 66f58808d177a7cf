/*
 * Stand-in for Compose's throwIllegalStateException helper as the build renamed it.
 */
package unnamed;

public final class InternalErrors {
    private InternalErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
