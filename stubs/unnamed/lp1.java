/*
 * Stand-in for Compose UI's LayoutModifierNodeCoordinator as the build renamed it (lp1): the
 * coordinator of a node with a layout modifier (m0); d0 is its layer, if any.
 */
package unnamed;

public class lp1 extends ym2 {
    /** The layout modifier node this coordinator measures with. */
    public jp1 m0;
    /** The coordinator's layer; null while it has none. */
    public vs2 d0;

    public lp1(up1 layoutNode, jp1 layoutModifier) {
        super(layoutNode);
        this.m0 = layoutModifier;
    }

    /** Sets the layout modifier node (layoutModifierNode setter). */
    public void z1(jp1 layoutModifier) {
        this.m0 = layoutModifier;
    }
}
