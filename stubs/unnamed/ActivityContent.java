/*
 * MainActivity's Compose content (a composable lambda of the build): in its restart group it
 * composes the app's root screen (AppRoot: navigation, router, locals, scaffold with the route
 * bodies and the bottom bar) for the activity it keeps. The restart lambda composes it again when
 * state the root read changes.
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
        } else {
            AppRoot.content(activity, c);
        }
        ScopeHolder scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2) (next, force) -> invoke(next, 1);
        }
        return Unit.INSTANCE;
    }
}
