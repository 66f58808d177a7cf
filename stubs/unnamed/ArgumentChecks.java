/*
 * Stand-in for Compose's InlineClassHelper throw helpers as the build renamed them
 * (ArgumentChecks): throwIllegalArgument throws IllegalArgumentException with the message.
 */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
