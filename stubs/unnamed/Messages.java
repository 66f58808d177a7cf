/*
 * Stand-in for an outlined string concatenation as the build renamed it (Messages): join puts a
 * number in front of a text.
 */
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String join(int value, String text) {
        return value + text;
    }
}
