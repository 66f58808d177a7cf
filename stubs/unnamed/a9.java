/*
 * Restart lambda of MediaUtils.SelectableList, MediaUtils.SubcomposeLayoutHost,
 * MediaUtils.TitleSubtitleRow under the build's name: when the group must recompose, the runtime
 * calls it with the composer and it runs the function again with the arguments it was given and
 * the caller's changed flags plus the forced bit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

public final class a9 implements e31 {
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    private final int changed;
    // Which function this instance restarts.
    private final int which;

    public a9(Object arg0, Object arg1, Object arg2, int changed, int which) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.which = which;
    }

    @Override
    public Object k(Object composer, Object force) {
        switch (which) {
            case 13:
                MediaUtils.SelectableList((List) arg0, arg1, (q21) arg2, (y31) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 15:
                MediaUtils.SubcomposeLayoutHost((aw3) arg0, (sd2) arg1, (e31) arg2, (y31) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 12:
                MediaUtils.TitleSubtitleRow((String) arg0, (String) arg1, (o21) arg2, (y31) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart for " + which);
        }
        return kotlin.Unit.INSTANCE;
    }
}
