/*
 * Restart lambda of MediaUtils.MainScaffold, MediaUtils.MetricsBox under the build's name: when
 * the group must recompose, the runtime calls it with the composer and it runs the function again
 * with the argument it was given and the caller's changed flags plus the forced bit. The other
 * one-argument restart lambdas (tj3, xz1) extend it with their own functions (restart).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public class m91 implements e31 {
    protected final Object argument;
    private final int changed;
    // Which function this instance restarts.
    protected final int which;

    public m91(Object argument, int changed, int which) {
        this.argument = argument;
        this.changed = changed;
        this.which = which;
    }

    @Override
    public Object k(Object composer, Object force) {
        restart((y31) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    protected void restart(y31 composer, int flags) {
        switch (which) {
            case 0:
                MediaUtils.MainScaffold((dt2) argument, composer, flags);
                break;
            case 2:
                MediaUtils.MetricsBox((dt2) argument, composer, flags);
                break;
            default:
                throw new IllegalStateException("no restart for " + which);
        }
    }
}
