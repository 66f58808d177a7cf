/*
 * Stand-in for the object the name-and-value formatter is built from (a formatting context whose
 * value the formatter doesn't read): a name for the values it formats.
 */
package unnamed;

public final class FormatSource {
    public final String name;

    public FormatSource(String name) {
        this.name = name;
    }
}
