/*
 * Restart lambda of MediaUtils.MainScaffold, MediaUtils.MetricsBox under the build's name: when
 * the group must recompose, the runtime calls it with the composer and it runs the function again
 * with the arguments it was given and the caller's changed flags plus the forced bit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class m91 implements e31 {
    private final Object contentPadding;
    private final int changed;
    // Which function this instance restarts.
    private final int which;

    public m91(Object contentPadding, int changed, int which) {
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.which = which;
    }

    @Override
    public Object k(Object composer, Object force) {
        switch (which) {
            case 0:
                MediaUtils.MainScaffold((dt2) contentPadding, (y31) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 2:
                MediaUtils.MetricsBox((dt2) contentPadding, (y31) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart for " + which);
        }
        return kotlin.Unit.INSTANCE;
    }
}
