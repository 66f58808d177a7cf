/*
 * Restart lambda of ComposeUtilsKt.PlaylistCreateDialog (28) and ComposeUtilsKt.TrackMenuSheet
 * (29) under the build's name: when the group must recompose, the runtime calls it with the composer and it runs the function again with the
 * arguments it was given and the caller's changed flags plus the forced bit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
    private final int changed;
    // Which function this instance restarts.
    private final int which;

    public ComposeAction(int changed, int which) {
        this.changed = changed;
        this.which = which;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (which) {
            case 28:
                ComposeUtilsKt.PlaylistCreateDialog(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
                break;
            case 29:
                ComposeUtilsKt.TrackMenuSheet(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
                break;
            default:
                throw new IllegalStateException("no restart for " + which);
        }
        return kotlin.Unit.INSTANCE;
    }
}
