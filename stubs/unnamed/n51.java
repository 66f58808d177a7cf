/*
 * Stand-in for a Compose UI layer that can be invalidated (n51); c asks for a redraw. The
 * stand-in draws nothing, so it only counts the requests.
 */
package unnamed;

public class n51 implements vs2 {
    public int invalidations;

    /** invalidate. */
    public void c() {
        invalidations++;
    }
}
