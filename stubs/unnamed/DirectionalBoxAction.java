/*
 * Restart lambda of ComposeUtilsKt.DirectionalBox under the build's name: when the group must
 * recompose, the runtime calls it with the composer and it runs DirectionalBox again with the
 * arguments it was given and the caller's changed flags plus the forced bit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class DirectionalBoxAction implements Function2<Object, Object, Object> {
    private final ContentScopeProvider state;
    private final boolean centerScrims;
    private final ResolvedDirection dir;
    private final boolean contentIsRtl;
    private final long scrimColor;
    private final float scrimHeight;
    private final Shape modifier;
    private final int changed;

    public DirectionalBoxAction(ContentScopeProvider state, boolean centerScrims, ResolvedDirection dir, boolean contentIsRtl,
            long scrimColor, float scrimHeight, Shape modifier, int changed) {
        this.state = state;
        this.centerScrims = centerScrims;
        this.dir = dir;
        this.contentIsRtl = contentIsRtl;
        this.scrimColor = scrimColor;
        this.scrimHeight = scrimHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtilsKt.DirectionalBox(state, centerScrims, dir, contentIsRtl, scrimColor, scrimHeight, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
