/*
 * Stand-in for Compose UI's Modifier.Node as the build renamed it in the helpers (ModifierNode): a
 * node of a layout node's modifier chain, with its kind bits, its child link, its coordinator and
 * whether it is attached. node is the node itself (DelegatableNode.node).
 */
package unnamed;

public class ModifierNode implements DelegatableNode {
    public final ModifierNode node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    public NodeCoordinator coordinator;
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
