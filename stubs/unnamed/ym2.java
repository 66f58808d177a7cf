/*
 * Stand-in for Compose UI's NodeCoordinator as the build renamed it (ym2): one link of a layout
 * node's coordinator chain. F is the coordinator it wraps (inward), G the one wrapping it (outward).
 * Plain stand-in: it keeps the links and the layout node, and measures nothing.
 */
package unnamed;

public class ym2 {
    public final up1 layoutNode;
    /** wrapped: the next coordinator inward. */
    public ym2 F;
    /** wrappedBy: the next coordinator outward. */
    public ym2 G;

    public ym2(up1 layoutNode) {
        this.layoutNode = layoutNode;
    }
}
