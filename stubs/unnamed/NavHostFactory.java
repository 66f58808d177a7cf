/*
 * Stand-in for Navigation Compose's controller factory as the build renamed it (NavHostFactory):
 * createController makes a NavHostController (Context2) for a context, with an empty graph.
 */
package unnamed;

import android.content.Context;

public final class NavHostFactory {
    private NavHostFactory() {
    }

    public static Context2 createController(Context context) {
        Context2 controller = new Context2(context);
        controller.graph = new Graph();
        return controller;
    }
}
