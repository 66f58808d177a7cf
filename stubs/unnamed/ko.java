/*
 * Restart lambda of MediaUtils.StyledSection under the build's name: when the group must
 * recompose, the runtime calls it with the composer and it runs the function again with the
 * arguments it was given and the caller's changed flags plus the forced bit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ko implements e31 {
    private final Object title;
    private final Object subtitle;
    private final boolean checked;
    private final Object onCheckedChange;
    private final int changed;

    public ko(Object title, Object subtitle, boolean checked, Object onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object force) {
        MediaUtils.StyledSection((String) title, (String) subtitle, checked, (q21) onCheckedChange, (y31) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
