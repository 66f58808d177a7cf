/*
 * Stand-in for Compose UI's semantics-id registry with bounds as the build renamed it
 * (NodeRegistry): nodes by semantics id, and two packed longs of bounds per registered node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeRegistry {
    public final Map<Integer, Object> nodesById = new HashMap<>();
    public final BoundsStore bounds = new BoundsStore();
    private final List<Object> order = new ArrayList<>();

    public void register(LayoutNode node, int left, int top, int right, int bottom) {
        nodesById.put(node.semanticsId, node);
        int at = order.indexOf(node);
        if (at < 0) {
            order.add(node);
            at = order.size() - 1;
        }
        bounds.put(at * 2, ((long) left << 32) | (top & 0xFFFFFFFFL), ((long) right << 32) | (bottom & 0xFFFFFFFFL));
    }

    /** The index of the node's first bounds value. */
    public int indexOf(LayoutNode node) {
        return order.indexOf(node) * 2;
    }
}
