/*
 * Restart lambda of MediaUtils.LyricsLines under the build's name: when the group must recompose,
 * the runtime calls it with the composer and it runs the function again with the arguments it was
 * given and the caller's changed flags plus the forced bit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class yz1 implements e31 {
    private final Object line;
    private final Object nextStart;
    private final Object progress;
    private final long activeColor;
    private final long inactiveColor;
    private final Object modifier;
    private final int changed;

    public yz1(Object line, Object nextStart, Object progress, long activeColor, long inactiveColor, Object modifier, int changed) {
        this.line = line;
        this.nextStart = nextStart;
        this.progress = progress;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object force) {
        MediaUtils.LyricsLines((uz1) line, (Long) nextStart, (o21) progress, activeColor, inactiveColor, (sd2) modifier, (y31) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
