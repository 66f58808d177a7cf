/*
 * Stand-in for the three-part string concatenation the build outlined (TextConcat.of).
 */
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
