/*
 * Restart lambda of MediaUtils.TrackGrid under the build's name: when the group must recompose,
 * the runtime calls it with the composer and it runs the function again with the arguments it was
 * given and the caller's changed flags plus the forced bit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

public final class s91 implements e31 {
    private final int changed;
    private final Object tracks;

    public s91(int changed, Object tracks) {
        this.changed = changed;
        this.tracks = tracks;
    }

    @Override
    public Object k(Object composer, Object force) {
        MediaUtils.TrackGrid((List) tracks, (y31) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
