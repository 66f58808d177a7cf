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
}
