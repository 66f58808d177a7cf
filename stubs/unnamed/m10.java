/*
 * Stand-in for Compose foundation's ColumnScope instance as the build renamed it (m10): the receiver
 * that column-shaped content (sheets, menus, columns) gets. INSTANCE is the one scope; its weight
 * modifier is lq1. It is a ColumnScope (qq1), as ColumnScopeInstance is.
 */
package unnamed;

public final class m10 implements qq1 {
    public static final m10 INSTANCE = new m10();

    private m10() {
    }

    // weight(modifier, weight, fill)
    public sd2 a(sd2 modifier, float weight, boolean fill) {
        return modifier.d(new lq1(weight, fill));
    }
}
