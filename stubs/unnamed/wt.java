/*
 * Stand-in for Material 3's ButtonDefaults as the build renamed it (wt): b is MinWidth and c
 * MinHeight, the smallest size of a button's content row (58 and 40 dp).
 */
package unnamed;

public final class wt {
    public static final float b = 58.0F;
    public static final float c = 40.0F;

    private wt() {
    }
}
