/*
 * Stand-in for Compose foundation's RowScopeInstance as the build renamed it (ub3): a is the one
 * receiver a Row's content runs on.
 */
package unnamed;

public final class ub3 {
    public static final ub3 a = new ub3();

    private ub3() {
    }
}
