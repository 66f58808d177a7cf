/*
 * Stand-in for composition locals of Compose UI as the build renamed them (r50): y is
 * LocalCursorBlinkEnabled (true), u LocalWindowInfo (a focused window).
 */
package unnamed;

public final class r50 {
    public static final xr3 y = new xr3(() -> Boolean.TRUE);
    public static final xr3 u = new xr3(() -> new at1(true));

    private r50() {
    }
}
