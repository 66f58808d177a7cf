/*
 * Stand-in for a Compose UI value of the given kind; only the members that the first-commit code names.
 */
package unnamed;

public final class up1 {
    public final int kind;

    public up1(int kind) {
        this.kind = kind;
    }
}
