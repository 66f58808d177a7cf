/*
 * Stand-in for one of the build's outlined error helpers; only the members that the first-commit
 * code names.
 */
package unnamed;

public final class yq {
    private yq() {
    }

    // An argument check that failed, as Kotlin's require(...) reports it.
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    // A when over a sealed family met a value none of its branches names (NoWhenBranchMatchedException).
    public static void i() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // A state check that failed, as the profile reader reports a malformed file.
    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
