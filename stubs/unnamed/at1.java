/*
 * Stand-in for Compose UI's WindowInfoImpl as the build renamed it (at1): a is isWindowFocused.
 */
package unnamed;

public final class at1 implements zg4 {
    public boolean focused;

    public at1(boolean focused) {
        this.focused = focused;
    }

    public boolean a() {
        return focused;
    }
}
