/*
 * Stand-in for coil3's Dimension.Undefined as the build renamed it (ak0, field a = the singleton):
 * the dimension of a side with no fixed size, as in Size2.DEFAULT (coil's Size.ORIGINAL).
 */
package unnamed;

public final class ak0 implements bk0 {
    public static final ak0 a = new ak0();

    private ak0() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
