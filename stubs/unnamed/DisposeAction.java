/*
 * The DisposableEffectResult a DisposableEffect block returns: kind 10 disposes the captured
 * DisposeTarget, kind 11 dismisses the captured dialog.
 */
package unnamed;

import android.app.Dialog;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposeAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 11) {
            ((Dialog) target).dismiss();
        } else {
            ((DisposeTarget) target).dispose();
        }
    }
}
