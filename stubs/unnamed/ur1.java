/*
 * Stand-in for a lazy layout constant as the build renamed it (ur1): a, the layout flag (0).
 */
package unnamed;

public final class ur1 {
    public static final int a = 0;

    private ur1() {
    }
}
