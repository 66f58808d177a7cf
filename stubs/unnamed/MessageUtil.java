/*
 * Stand-in for a string helper the build renamed: a message followed by the value.
 */
package unnamed;

public final class MessageUtil {
    private MessageUtil() {
    }

    public static String withValue(String message, int value) {
        return message + value;
    }

    public static String withValue(String message, long value) {
        return message + value;
    }

    public static String withValue(String message, Object value) {
        return message + value;
    }
}
