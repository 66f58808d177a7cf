/*
 * Stand-in for androidx.navigation's NavController (NavHostController) as the build renamed it:
 * the app's navigation state. The back stack holds routes; the current route is snapshot state, so
 * a screen that reads it recomposes when navigate or popBack change it. graph is the navigation
 * graph the host sets; deepLinkHandled records that the start intent's deep link was used.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

public class Context2 {
    public final Context context;
    public Graph graph;
    public boolean deepLinkHandled;
    public final List<String> backStack = new ArrayList<>();
    public final MutableState<String> currentRoute = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Context2(Context context) {
        this.context = context;
    }

    public static void navigate(Context2 controller, String route) {
        controller.navigate(route);
    }

    public void navigate(String route) {
        backStack.add(route);
        currentRoute.setValue(route);
    }

    /** Drops the top route; false when nothing is left to go back to. */
    public boolean popBack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        currentRoute.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    public String getCurrentRoute() {
        return currentRoute.getValue();
    }
}
