/*
 * Restart lambda of MediaUtils.LoadingPlaceholder under the build's name: when the group must
 * recompose, the runtime calls it with the composer and it runs the function again with the
 * arguments it was given and the caller's changed flags plus the forced bit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class m90 implements e31 {
    private final int changed;
    // Which function this instance restarts.
    private final int which;

    public m90(int changed, int which) {
        this.changed = changed;
        this.which = which;
    }

    @Override
    public Object k(Object composer, Object force) {
        switch (which) {
            case 6:
                MediaUtils.LoadingPlaceholder(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (y31) composer);
                break;
            default:
                throw new IllegalStateException("no restart for " + which);
        }
        return kotlin.Unit.INSTANCE;
    }
}
