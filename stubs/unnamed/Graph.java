/*
 * Stand-in for the back stack state a NavController restores as the build renamed it (Graph): the
 * navigator state and back stack bundles to restore, the back stack ids by destination id and the
 * saved back stacks by id.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class Graph {
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, RingDeque> backStackStates = new LinkedHashMap<>();

    /** The destination shown now and the graph's start destination, set by the controller. */
    public Node2 currentNode;
    public Node2 startNode;

    public Node2 current() {
        return currentNode;
    }

    /** The start destination as a back-stack entry (node.key is its route), null before one is set. */
    public Root root() {
        return startNode == null ? null : new Root(new Key(startNode.route));
    }

    public static final class Root {
        public final Key node;

        public Root(Key node) {
            this.node = node;
        }
    }

    public static final class Key {
        public final String key;

        public Key(String key) {
            this.key = key;
        }
    }
}
