/*
 * Stand-in for a library error helper; only the members that the first-commit code names.
 */
package unnamed;

public final class gj2 {
    public static void b() {
        throw new IllegalStateException("Unexpected entry");
    }
}
