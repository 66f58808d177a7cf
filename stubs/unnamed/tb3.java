/*
 * Stand-in for RowScope.weight as the build renamed it (tb3): a() is weight(1f, fill = true), the
 * share of a row that a tile or a filler spacer takes.
 */
package unnamed;

public final class tb3 {
    private tb3() {
    }

    public static sd2 a() {
        return new lq1(1.0F, true);
    }
}
