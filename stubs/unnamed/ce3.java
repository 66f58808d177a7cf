/*
 * Stand-in for a serialization-library internal of the given kind; only the members that the first-commit code names.
 */
package unnamed;

public final class ce3 {
    public final int kind;

    public ce3(int kind) {
        this.kind = kind;
    }
}
