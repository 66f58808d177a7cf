/*
 * A view attach-state listener (AttachListener): runs its attached and detached actions (either may
 * be null) when the view it is added to is attached to or detached from a window.
 */
package unnamed;

import android.view.View;

public class AttachListener implements View.OnAttachStateChangeListener {
    public final Runnable onAttached;
    public final Runnable onDetached;

    public AttachListener(Runnable onAttached, Runnable onDetached) {
        this.onAttached = onAttached;
        this.onDetached = onDetached;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (onAttached != null) {
            onAttached.run();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (onDetached != null) {
            onDetached.run();
        }
    }
}
