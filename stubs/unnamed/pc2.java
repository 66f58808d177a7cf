/*
 * Stand-in for the string concatenation R8 outlined (pc2): h and u both join two strings.
 */
package unnamed;

public final class pc2 {
    private pc2() {
    }

    public static String h(String text, String other) {
        return text + other;
    }

    public static String u(String text, String other) {
        return text + other;
    }
}
