/*
 * Stand-in for the child walk that ValueTransform's kinds 4 and 7 return for a layer (NodeTraversal);
 * the stand-in layer (Placeable) keeps no children, so there are none.
 */
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static java.util.List<Object> childrenOf(Placeable layer) {
        return java.util.Collections.emptyList();
    }
}
