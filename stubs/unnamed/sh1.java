/*
 * Stand-in for kotlin's require failure as the build renamed it (sh1): c throws
 * IllegalArgumentException with the message.
 */
package unnamed;

public final class sh1 {
    private sh1() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
