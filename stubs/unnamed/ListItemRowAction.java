/*
 * Stand-in for the restart lambda of ComposeUtilsKt.ListItemRow as the build renamed it
 * (ListItemRowAction): when its scope is invalidated it composes ListItemRow again with the same
 * arguments, defaults mask and the forced-recompose bit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemRowAction implements Function2 {
    public final String title;
    public final String subtitle;
    public final String thumbnailUrl;
    public final Function0 onClick;
    public final ImageVector image;
    public final boolean disabled;
    public final int changed;
    public final int defaults;

    public ListItemRowAction(String title, String subtitle, String thumbnailUrl, Function0 onClick, ImageVector image, boolean disabled,
            int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.thumbnailUrl = thumbnailUrl;
        this.onClick = onClick;
        this.image = image;
        this.disabled = disabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtilsKt.ListItemRow(title, subtitle, thumbnailUrl, onClick, image, disabled, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
