/*
 * Restart lambda of ComposeUtilsKt.ConfirmDialog under the build's name: when the group must
 * recompose, the runtime calls it with the composer and it runs the function again with the
 * arguments it was given and the caller's changed flags plus the forced bit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogAction implements Function2 {
    private final Object title;
    private final Object initialText;
    private final Object confirmLabel;
    private final Object onDismiss;
    private final Object onConfirm;
    private final int changed;
    // Which function this instance restarts.
    private final int which;

    public ConfirmDialogAction(Object title, Object initialText, Object confirmLabel, Object onDismiss, Object onConfirm, int changed, int which) {
        this.title = title;
        this.initialText = initialText;
        this.confirmLabel = confirmLabel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.which = which;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (which) {
            case 3:
                ComposeUtilsKt.ConfirmDialog((String) title, (String) initialText, (String) confirmLabel, (Function0) onDismiss, (Function1) onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart for " + which);
        }
        return kotlin.Unit.INSTANCE;
    }
}
