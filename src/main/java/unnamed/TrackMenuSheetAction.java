/*
 * Restart lambda of two argument-less screens: kind 0 recomposes ComposeUtilsKt.TrackMenuSheet,
 * kind 1 ComposeUtilsKt.PlaylistCreateDialog, with the flags they were first called with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackMenuSheetAction implements Function2 {
    public final int changed;
    public final int kind;

    public TrackMenuSheetAction(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredFlags) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ComposeUtilsKt.TrackMenuSheet(flags, (Composer) composer);
        } else {
            ComposeUtilsKt.PlaylistCreateDialog(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
