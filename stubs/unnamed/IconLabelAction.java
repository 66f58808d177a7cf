/*
 * Stand-in for the restart lambda of ComposeUtilsKt.MenuRow as the build renamed it
 * (IconLabelAction): when its scope is invalidated it composes MenuRow again with the same
 * arguments and the forced-recompose bit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconLabelAction implements Function2 {
    public final ve1 icon;
    public final String label;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public IconLabelAction(ve1 icon, String label, Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtilsKt.MenuRow(icon, label, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
