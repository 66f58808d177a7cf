/*
 * Restart lambda of MediaUtils.ProvidedContent under the build's name: when the group must
 * recompose, the runtime calls it with the composer and it runs the function again with the
 * arguments it was given and the caller's changed flags plus the forced bit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ef implements e31 {
    private final Object modifier;
    private final Object content;
    private final int changed;
    // Which function this instance restarts.
    private final int which;

    public ef(Object modifier, Object content, int changed, int which) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.which = which;
    }

    @Override
    public Object k(Object composer, Object force) {
        switch (which) {
            case 6:
                MediaUtils.ProvidedContent((sd2) modifier, (e31) content, (y31) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart for " + which);
        }
        return kotlin.Unit.INSTANCE;
    }
}
