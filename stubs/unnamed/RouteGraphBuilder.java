/*
 * Stand-in for Navigation's NavGraphBuilder as the build renamed it (RouteGraphBuilder): the routes
 * of a graph in the order they are added, each with its content lambda (JobFactory.addDestination
 * adds one, as composable(route) { … } does).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteGraphBuilder {
    public final String startDestination;
    public final Map<String, Object> destinations = new LinkedHashMap<>();

    public RouteGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public void add(String route, Object content) {
        destinations.put(route, content);
    }
}
