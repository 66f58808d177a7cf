/*
 * Stand-in for the argument check helper under the build's short name: a throws the
 * IllegalArgumentException with the message (Kotlin's require failing).
 */
package unnamed;

public final class nh1 {
    private nh1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
