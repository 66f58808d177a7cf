/*
 * Stand-in for Compose UI's NodeCoordinator as the rest of the build names it (Coordinator): the
 * same coordinator as NodeCoordinator, plus its drawing layer. ownedLayer is the layer when the
 * coordinator has one; updateLayer refreshes the layer's properties, which for this stand-in (it
 * draws nothing) means the node is marked to redraw.
 */
package unnamed;

public class Coordinator extends NodeCoordinator {
    /** The coordinator's layer (OwnedLayer), or null when it has none. */
    public ScopeHandle ownedLayer;
    /** The params a layer block writes into before the coordinator reads them (one shared instance). */
    public static final LayerParams sharedParams = new LayerParams();
    /** The layer's shape, clip and outline bounds from the last update, and the rounded bounds. */
    public Object lastShape;
    public boolean lastClip;
    public Bounds lastBounds;
    public Bounds roundedBounds;
    /** Whether the layer has been updated once. */
    public boolean initialized;

    public Coordinator(LayoutNode layoutNode) {
        super(layoutNode);
    }

    /** updateLayerParameters(invokeOnLayoutChange): the layer's properties changed. */
    public void updateLayer(boolean invokeOnLayoutChange) {
        if (ownedLayer != null || invokeOnLayoutChange) {
            layoutNode.G();
        }
    }
}
