/*
 * Stand-in for Compose UI's node-chain error helper as the build renamed it (ph1): b throws an
 * IllegalStateException with the message.
 */
package unnamed;

public final class ph1 {
    private ph1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
