/*
 * Stand-in for the renamed precondition helper (Failures): illegalArgument throws
 * IllegalArgumentException with the message.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
