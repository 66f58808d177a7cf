/*
 * Restart lambda of ComposeUtilsKt.StatusBadge: recomposes it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusBadgeAction implements Function2 {
    public final Shape receiver;
    public final Function0 onClick;
    public final boolean isActive;
    /**
     * The original call's changed-flags bitmask, kept so the restart hands the same flags back to
     * StatusBadge.
     */
    public final int changed;

    public StatusBadgeAction(Shape receiver, Function0 onClick, boolean isActive, int changed) {
        this.receiver = receiver;
        this.onClick = onClick;
        this.isActive = isActive;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredFlags) {
        ComposeUtilsKt.StatusBadge(receiver, onClick, isActive, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
