/*
 * Stand-in for Compose UI's InnerNodeCoordinator as the build renamed it (vh1): the innermost
 * coordinator of a layout node; it owns the tail node of the modifier chain (m0).
 */
package unnamed;

public class vh1 extends ym2 {
    /** The chain's tail node. */
    public final ey3 m0 = new ey3();

    public vh1(up1 layoutNode) {
        super(layoutNode);
        m0.K0(this);
    }
}
