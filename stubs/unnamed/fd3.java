/*
 * Stand-in for Coil's Scale as the build renamed it (fd3): FILL covers the target, FIT fits in it.
 */
package unnamed;

public class fd3 {
    public static final fd3 FILL = new fd3(true);
    public static final fd3 FIT = new fd3(false);

    public final boolean fill;

    public fd3(boolean fill) {
        this.fill = fill;
    }
}
