/*
 * MainActivity's Compose content (a composable lambda of the build). The body that composed the
 * app's root (theme, router, navigation host) is not among the first commit's files: the route
 * table is there (ActionFunction case 3: home, search, library, settings, collection/{id},
 * playlist/{id}, special/{kind}, studio, studio/session/{id}), but nothing builds the nav
 * controller and the Repository router, sets MainActivity.player, reads pipState or calls a nav
 * host with that table, and the route bodies (ScreenContent, LibraryUiUtils.composableLambda)
 * are missing too. So this lambda keeps the activity and, when invoked, opens and closes its one
 * group and composes no node; the root screen is for the issue that writes the screens.
 */
package unnamed;

import app.lumen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-489349128);
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        c.endRestartGroup();
        return Unit.INSTANCE;
    }
}
