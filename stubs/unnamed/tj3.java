/*
 * Restart lambda of MediaUtils.SubtitleText, MediaUtils.UpperCaseLabel under the build's name:
 * when the group must recompose, the runtime calls it with the composer and it runs the function
 * again with the arguments it was given and the caller's changed flags plus the forced bit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class tj3 implements e31 {
    private final Object text;
    private final int changed;
    // Which function this instance restarts.
    private final int which;

    public tj3(Object text, int changed, int which) {
        this.text = text;
        this.changed = changed;
        this.which = which;
    }

    @Override
    public Object k(Object composer, Object force) {
        switch (which) {
            case 0:
                MediaUtils.UpperCaseLabel((String) text, (y31) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                MediaUtils.SubtitleText((String) text, (y31) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart for " + which);
        }
        return kotlin.Unit.INSTANCE;
    }
}
