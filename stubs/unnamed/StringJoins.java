/*
 * Stand-in for the string concatenation helper R8 outlined (StringJoins.concat): the parts joined.
 */
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
