/*
 * Restart lambda of ComposeUtilsKt.TrackCard (kind 0): recomposes it with the same arguments.
 */
package unnamed;

import app.lumen.data.Track;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose keeps this object to re-run TrackCard for one card, and invoke does not read kind.
 */
public final class TrackCardAction implements Function2 {
    public final Track track;
    public final Function0 onClick;
    public final float width;
    public final int changed;
    public final int kind;

    public TrackCardAction(Track track, Function0 onClick, float width, int changed, int kind) {
        this.track = track;
        this.onClick = onClick;
        this.width = width;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredFlags) {
        ComposeUtilsKt.TrackCard(track, onClick, width, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
