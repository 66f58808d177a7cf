/*
 * Stand-in for Navigation's NavDestination as the build renamed it (Node2): a route and its default
 * arguments; mergeArguments lays given arguments over the defaults.
 */
package unnamed;

import android.os.Bundle;

public class Node2 {
    public final String route;
    public final Bundle defaultArguments = new Bundle();
    // The name of the navigator that shows it (navigatorName): "composable" for a screen.
    public final String typeName;

    public Node2(String route) {
        this(route, "composable");
    }

    public Node2(String route, String typeName) {
        this.route = route;
        this.typeName = typeName;
    }

    public Bundle mergeArguments(Bundle arguments) {
        if (arguments == null && defaultArguments.isEmpty()) {
            return null;
        }
        Bundle merged = new Bundle(defaultArguments);
        if (arguments != null) {
            merged.putAll(arguments);
        }
        return merged;
    }

    /** stability marker of the class, as the compiler wrote it. */
    public static final int stability = 0;
    /** The graph this destination belongs to, null for the root. */
    public ChildNode parent;

    /** The destination's own state (NavDestinationImpl): its id. */
    public final Entry entry = new Entry();

    /** A static of the class that OrdinalFunction's kind 27 reads. */
    public static final int flags = 0;

    public static final class Entry {
        public int id;
    }

    /** The node, then its parent, then that one's parent, up to the root. */
    public static java.util.List<Node2> hierarchy(Node2 node) {
        java.util.List<Node2> chain = new java.util.ArrayList<>();
        for (Node2 at = node; at != null; at = at.parent) {
            chain.add(at);
        }
        return chain;
    }
}
