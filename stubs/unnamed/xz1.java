/*
 * Restart lambda of MediaUtils.LyricsPanel under the build's name: when the group must recompose,
 * the runtime calls it with the composer and it runs the function again with the arguments it was
 * given and the caller's changed flags plus the forced bit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.lumen.data.Track;

public final class xz1 implements e31 {
    private final Object track;
    private final int changed;
    // Which function this instance restarts.
    private final int which;

    public xz1(Object track, int changed, int which) {
        this.track = track;
        this.changed = changed;
        this.which = which;
    }

    @Override
    public Object k(Object composer, Object force) {
        switch (which) {
            case 0:
                MediaUtils.LyricsPanel((Track) track, (y31) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                MediaUtils.LyricsPanel((Track) track, (y31) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 2:
                MediaUtils.LyricsPanel((Track) track, (y31) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart for " + which);
        }
        return kotlin.Unit.INSTANCE;
    }
}
